/*
 * Keeps city records with country, state and city names, created and updated timestamps, and an
 * active flag. Create copies only the three names into a fresh entity. Update merges the non-null
 * names into the stored row, and the status method flips the active flag. Lists come back in
 * reverse of the repository's order.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.CityMaster;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.CityMasterRepository;
import com.belredex.tronixpayadmin.service.CityMasterService;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class CityMasterServiceImpl implements CityMasterService {

    @Autowired
    CityMasterRepository cityMasterRepository;

    @Override
    public ResponseEntity<?> createCity(CityMaster cityMaster) {

        // Only the three names are carried into the new entity, so any id, active flag or
        // timestamps in the request are ignored.
        CityMaster master = new CityMaster(cityMaster.getCountryName(), cityMaster.getStateName(), cityMaster.getCityName());
        master.setCreatedDateTime(LocalDateTime.now());

        cityMasterRepository.save(master);

        return new ResponseEntity<>(new MessageResponse(true, "CityMaster Created successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getCityList() {

        List<CityMaster> cityMastersList = cityMasterRepository.findAll();
        // In-place reversal, so the last row findAll returns is listed first.
        Collections.reverse(cityMastersList);
        return new ResponseEntity<>(new GenericResponse<>(true, "Fetching the lists of City Master", cityMastersList), HttpStatus.OK);

    }

    @Override
    public ResponseEntity<?> updateCity(CityMaster cityMaster) {

        // Throws NoSuchElementException when no city has the request's id, before any field
        // changes.
        CityMaster cityMasterOld = cityMasterRepository.findById(cityMaster.getId()).get();
        // Each ternary writes the old value back when the request field is null. For example, a
        // request with only cityName changes that name and leaves country and state as stored.
        cityMasterOld.setCountryName(cityMaster.getCountryName() != null ? cityMaster.getCountryName() : cityMasterOld.getCountryName());
        cityMasterOld.setStateName(cityMaster.getStateName() != null ? cityMaster.getStateName() : cityMasterOld.getStateName());
        cityMasterOld.setCityName(cityMaster.getCityName() != null ? cityMaster.getCityName() : cityMasterOld.getCityName());
        // updatedDateTime is refreshed even when every name was null, so a call with no changes
        // still moves the timestamp.
        cityMasterOld.setUpdatedDateTime(LocalDateTime.now());

        // The entity returned by save is sent back, so unlike the other methods this response
        // carries data the caller can use to see the stored state.
        CityMaster newCityMaster = cityMasterRepository.save(cityMasterOld);

        return new ResponseEntity<>(new GenericResponse<>(true, "CityMaster Updated successfully", newCityMaster), HttpStatus.OK);

    }


    @Override
    public ResponseEntity<?> deleteCity(Long id) {

        cityMasterRepository.deleteById(id);
        return new ResponseEntity<>(new MessageResponse(true, "CityMaster Deleted successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> isStatus(Long id) {

        CityMaster cityMaster = cityMasterRepository.findById(id).get();
        // Flips active, so two calls restore the original value.
        cityMaster.setActive(!cityMaster.isActive());
        cityMasterRepository.save(cityMaster);
        return new ResponseEntity<>(new MessageResponse(true, "Status updated successfully"), HttpStatus.OK);

    }
}
