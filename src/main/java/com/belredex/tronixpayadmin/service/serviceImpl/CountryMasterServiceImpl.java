/*
 * Keeps country records holding a name, created and updated timestamps and an active flag. Create
 * builds a fresh entity from the name alone. Update replaces the name only when one is given.
 * Delete loads the row before removing it, and the status method flips active. The list is
 * returned in reverse of the repository's order.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.CountryMaster;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.CountryMasterRepository;
import com.belredex.tronixpayadmin.service.CountryMasterService;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class CountryMasterServiceImpl implements CountryMasterService {

    @Autowired
    CountryMasterRepository countryMasterRepository;

    @Override
    public ResponseEntity<?> createCountry(CountryMaster countryMaster) {

        // Only the name is taken from the request, so any id, flag or timestamps the caller sent
        // are dropped.
        CountryMaster master = new CountryMaster(countryMaster.getCountryName());
        master.setCreatedDateTime(LocalDateTime.now());

        countryMasterRepository.save(master);

        return new ResponseEntity<>(new MessageResponse(true, "CountryMaster Created successfully"), HttpStatus.OK);
    }


    @Override
    public ResponseEntity<?> getCountryList() {

        List<CountryMaster> countryMastersList = countryMasterRepository.findAll();
        // Reversed in place, so the last row findAll returns comes first.
        Collections.reverse(countryMastersList);
        return new ResponseEntity<>(new GenericResponse<>(true, "Fetching the lists of Country Master", countryMastersList), HttpStatus.OK);

    }


    @Override
    public ResponseEntity<?> updateCountry(Long id, String countryName) {

        // The Optional is unwrapped by each get below. The first get throws NoSuchElementException
        // for an unknown id, before anything is changed.
        Optional<CountryMaster> master = countryMasterRepository.findById(id);
        // A null countryName keeps the stored name. The timestamp below is still refreshed, so the
        // call then only updates updatedDateTime.
        master.get().setCountryName(countryName != null ? countryName : master.get().getCountryName());
        master.get().setUpdatedDateTime(LocalDateTime.now());
        countryMasterRepository.save(master.get());
        return new ResponseEntity<>(new MessageResponse(true, "CountryMaster Updated successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> deleteCountry(Long id) {

        // Loading first means an unknown id fails here with NoSuchElementException instead of
        // reaching delete.
        CountryMaster master = countryMasterRepository.findById(id).get();
        countryMasterRepository.delete(master);
        return new ResponseEntity<>(new MessageResponse(true, "CountryMaster Deleted successfully"), HttpStatus.OK);

    }

    @Override
    public ResponseEntity<?> changeStatusById(Long id) {

        CountryMaster countryMaster = countryMasterRepository.findById(id).get();
        // Negates the stored flag, so two calls leave it as it started.
        boolean status = !countryMaster.isActive();
        countryMaster.setActive(status);
        countryMasterRepository.save(countryMaster);
        return new ResponseEntity<>(new MessageResponse(true, "status changed successfully"), HttpStatus.OK);
    }

}
