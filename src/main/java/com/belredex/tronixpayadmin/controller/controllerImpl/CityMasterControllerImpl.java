/*
 * Serves city master endpoints by forwarding each request to CityMasterService, whose method names
 * differ from the endpoint names.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.CityMasterController;
import com.belredex.tronixpayadmin.entity.CityMaster;
import com.belredex.tronixpayadmin.service.CityMasterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CityMasterControllerImpl implements CityMasterController {

    @Autowired
    CityMasterService cityMasterService;

    @Override
    public ResponseEntity<?> getCityMasterList() {
        // Listing maps onto getCityList.
        return cityMasterService.getCityList();
    }

    @Override
    public ResponseEntity<?> createCityMaster(CityMaster cityMaster) {
        return cityMasterService.createCity(cityMaster);
    }

    /**
     * The whole CityMaster comes from the request, so the id of the city to rename travels inside
     * the object rather than in the path.
     */
    @Override
    public ResponseEntity<?> updateCityName(CityMaster cityMaster) {
        return cityMasterService.updateCity(cityMaster);
    }

    @Override
    public ResponseEntity<?> deleteCityName(Long id) {
        return cityMasterService.deleteCity(id);
    }

    @Override
    public ResponseEntity<?> updateStatus(Long id) {
        // The status change is carried out by the service's isStatus method, given only the city
        // id.
        return cityMasterService.isStatus(id);
    }
}
