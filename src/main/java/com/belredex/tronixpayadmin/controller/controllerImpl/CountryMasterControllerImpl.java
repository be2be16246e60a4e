/*
 * Handles country master endpoints by passing each request to CountryMasterService and returning
 * its response unchanged. Only creation takes a full entity; update takes separate values.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.CountryMasterController;
import com.belredex.tronixpayadmin.entity.CountryMaster;
import com.belredex.tronixpayadmin.service.CountryMasterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CountryMasterControllerImpl implements CountryMasterController {

    @Autowired
    CountryMasterService countryMasterService;

    @Override
    public ResponseEntity<?> getCountryMasterList() {
        return countryMasterService.getCountryList();
    }

    @Override
    public ResponseEntity<?> createCountryMaster(CountryMaster countryMaster) {
        return countryMasterService.createCountry(countryMaster);
    }

    /**
     * Unlike the city and state updates, the country update takes the id and the new name as two
     * separate values rather than a whole entity.
     */
    @Override
    public ResponseEntity<?> updateCountryName(Long id, String name) {
        return countryMasterService.updateCountry(id, name);
    }

    @Override
    public ResponseEntity<?> deleteCountryName(Long id) {
        return countryMasterService.deleteCountry(id);
    }

    @Override
    public ResponseEntity<?> changeStatusById(Long id) {
        // Only the id is forwarded; the request carries no target status.
        return countryMasterService.changeStatusById(id);
    }
}
