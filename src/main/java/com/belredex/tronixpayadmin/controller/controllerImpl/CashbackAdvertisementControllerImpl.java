/*
 * Serves the cashback advertisement endpoints by delegating each one to
 * CashbackAdvertisementService and returning its ResponseEntity directly. Binding of parameters
 * and JSON bodies comes from the CashbackAdvertisementController annotations.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.CashbackAdvertisementController;
import com.belredex.tronixpayadmin.entity.CashbackAdvertisement;
import com.belredex.tronixpayadmin.service.CashbackAdvertisementService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CashbackAdvertisementControllerImpl implements CashbackAdvertisementController {

    @Autowired
    CashbackAdvertisementService cashbackAdvertisementService;

    /**
     * amount is already a double here because the interface binds it as a primitive, so no
     * conversion is needed before the service call.
     */
    @Override
    public ResponseEntity<?> save(String title, double amount, String description) {
        return cashbackAdvertisementService.save(title, amount, description);
    }

    @Override
    public ResponseEntity<?> changeStatus(Long id) {
        return cashbackAdvertisementService.changeStatus(id);
    }

    @Override
    public ResponseEntity<?> deleteById(Long id) {
        return cashbackAdvertisementService.deleteById(id);
    }

    /**
     * Spring has already mapped the JSON body into a CashbackAdvertisement before this call, and
     * the object is handed over whole.
     */
    @Override
    public ResponseEntity<?> update(CashbackAdvertisement advertisement) {
        return cashbackAdvertisementService.update(advertisement);
    }

    @Override
    public ResponseEntity<?> getAll() {
        return cashbackAdvertisementService.getAll();
    }
}
