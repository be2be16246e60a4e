/*
 * Lets the admin list and read vendors and flip two independent flags on each, blocked and active,
 * through VendorRepository. Every method answers 200, and lookups by id use get(), which throws
 * NoSuchElementException for an unknown id. Toggling one flag leaves the other as it was.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.Vendor;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.VendorRepository;
import com.belredex.tronixpayadmin.service.VendorService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Vendors, written by the platform's other programs; the admin blocks them and changes their
 * status, two separate flags.
 */
@Service
public class VendorServiceImpl implements VendorService {

    @Autowired
    VendorRepository vendorRepository;

    @Override
    public ResponseEntity<?> getVendorsList() {
        List<Vendor> vendorList = vendorRepository.findAll();
        // Reverses findAll's order, like the other admin lists.
        Collections.reverse(vendorList);
        return new ResponseEntity<>(new GenericResponse<>(true, "vendor list retrived successfully", vendorList), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getVendorById(Long id) {
        Vendor vendor = vendorRepository.findById(id).get();
        return new ResponseEntity<>(new GenericResponse<>(true, "vendor retrived successfully", vendor), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> blockOrUnblockVnedorByVendorId(Long id) {
        Vendor vendor = vendorRepository.findById(id).get();
        // Each call inverts blocked, so calling twice restores the original value.
        vendor.setBlocked(!vendor.isBlocked());
        vendorRepository.save(vendor);
        return new ResponseEntity<>(new MessageResponse(true, "block status changed successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> changeStatusByVendorId(Long id) {
        Vendor vendor = vendorRepository.findById(id).get();
        // Inverts active only; blocked is left untouched.
        vendor.setActive(!vendor.isActive());
        vendorRepository.save(vendor);
        return new ResponseEntity<>(new MessageResponse(true, "status changed successfully"), HttpStatus.OK);
    }
}
