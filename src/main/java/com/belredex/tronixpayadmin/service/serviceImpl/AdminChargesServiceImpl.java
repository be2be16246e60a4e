/*
 * Stores and reads admin charge records through one repository and wraps each outcome in a
 * ResponseEntity with HTTP 200. The update path loads the stored row by id and copies over only
 * the fields the caller set to non-null, so a partly filled AdminCharges object acts as a patch.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.AdminCharges;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.AdminChargesRepository;
import com.belredex.tronixpayadmin.service.AdminChargesService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class AdminChargesServiceImpl implements AdminChargesService {

    @Autowired
    AdminChargesRepository adminChargesRepository;


    @Override
    public ResponseEntity<?> addAdminCharges(AdminCharges adminCharges) {

        // The object is saved exactly as received. With Spring Data's save, an id already in use
        // overwrites that row with every field of the request, nulls included; this differs from
        // updateCharge, which skips nulls.
        adminChargesRepository.save(adminCharges);

        return new ResponseEntity<>(new MessageResponse(true, "admin charge saved successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getAllAdminCharges() {
        return new ResponseEntity<>(new GenericResponse<>(true, "admin charges list retrived successfully",
                adminChargesRepository.findAll()), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> updateCharge(AdminCharges adminCharges) {

        Long id = adminCharges.getId();

        // Optional.get throws NoSuchElementException when no row has this id, so no response is
        // built in that case.
        AdminCharges charge = adminChargesRepository.findById(id).get();

        // Each null check keeps the stored value. For example, a request that carries only
        // adminCharge leaves otherCharge, both TDS fields and memberType as they were.
        if(adminCharges.getOtherCharge()!=null)
            charge.setOtherCharge(adminCharges.getOtherCharge());

        if(adminCharges.getPanTds()!=null)
            charge.setPanTds(adminCharges.getPanTds());

        if(adminCharges.getWithOutPanTds()!=null)
            charge.setWithOutPanTds(adminCharges.getWithOutPanTds());

        if(adminCharges.getMemberType()!=null)
            charge.setMemberType(adminCharges.getMemberType());

        if(adminCharges.getAdminCharge()!=null)
            charge.setAdminCharge(adminCharges.getAdminCharge());

        // The loaded row is saved back, so the id from the request decides which record changes.
        adminChargesRepository.save(charge);

        return new ResponseEntity<>(new MessageResponse(true, "admin charge updated successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getById(Long id) {
        // Throws NoSuchElementException when the id is unknown, the same as updateCharge.
        AdminCharges adminCharges=adminChargesRepository.findById(id).get();
        return new ResponseEntity<>(new GenericResponse<>(true, "admin charge retrived successfully", adminCharges), HttpStatus.OK);

    }
}
