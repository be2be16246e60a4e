/*
 * Admin handling of vendor commission requests. The list call returns every vendor that has at
 * least one request, with that request's commission and status. The three update calls each look a
 * request up by vendor id, change one field and save it back. A delete only sets the status to
 * "Deleted" and removes no row, so a deleted request still shows in the list. Every path returns
 * HTTP 200 with success true.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.Vendor;
import com.belredex.tronixpayadmin.entity.VendorCommissionRequest;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.model.wrapper.VendorCommissionApprovalWrapper;
import com.belredex.tronixpayadmin.repository.VendorCommissionRequestRepository;
import com.belredex.tronixpayadmin.repository.VendorRepository;
import com.belredex.tronixpayadmin.service.VendorCommissionApprovalService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class VendorCommissionApprovalServiceImpl implements VendorCommissionApprovalService {

    @Autowired
    VendorRepository vendorRepository;

    @Autowired
    VendorCommissionRequestRepository vendorCommissionRequestRepository;

    @Override
    public ResponseEntity<?> getAllVendorCommissionRequestList() {

        List<Vendor> vendorList = vendorRepository.findAll();
        List<VendorCommissionRequest> vendorCommissionRequestList = vendorCommissionRequestRepository.findAll();
        // Vendor ids that have a request. Collecting into a set means a vendor with several
        // requests is counted once.
        Set<Long> vendorIds = vendorCommissionRequestList.stream()
                .map(VendorCommissionRequest::getVendorId)
                .collect(Collectors.toSet());
        // Keeps the vendors that have a request, in findAll order. Vendors with no request are
        // left out of the response.
        List<Vendor> filteredVendorList = vendorList.stream()
                .filter(vendor -> vendorIds.contains(vendor.getVendorId()))
                .toList();
        List<VendorCommissionApprovalWrapper> vendorCommissionApprovalWrapperList = new ArrayList<>();
        for (Vendor vendor : filteredVendorList) {
            VendorCommissionApprovalWrapper vendorCommissionApprovalWrapper = new VendorCommissionApprovalWrapper();
            vendorCommissionApprovalWrapper.setVendor(vendor);
            // Scans the whole request list for each vendor, so the cost grows with vendors times
            // requests. When a vendor has several requests, only the first in findAll order is
            // shown.
            VendorCommissionRequest vendorCommission = vendorCommissionRequestList.stream()
                    .filter(vc -> Objects.equals(vc.getVendorId(), vendor.getVendorId()))
                    .findFirst()
                    .orElse(null);
            vendorCommissionApprovalWrapper.setCommission(vendorCommission != null ? vendorCommission.getCommission() : null);
            vendorCommissionApprovalWrapper.setStatus(vendorCommission != null ? vendorCommission.getIsApprove() : null);
            vendorCommissionApprovalWrapperList.add(vendorCommissionApprovalWrapper);
        }
        // Reverses the vendor order taken from vendorRepository.findAll.
        Collections.reverse(vendorCommissionApprovalWrapperList);
        return new ResponseEntity<>(new GenericResponse<>(true, "vendor commission approval list retrived successfully", vendorCommissionApprovalWrapperList), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> updateCommission(Long vendorId, String commission) {

        // Expects exactly one request to exist for this vendor id; the result is used directly.
        VendorCommissionRequest vendorCommissionRequest =
                vendorCommissionRequestRepository.findByVendorId(vendorId);
        vendorCommissionRequest.setCommission(commission);
        vendorCommissionRequestRepository.save(vendorCommissionRequest);

        return new ResponseEntity<>(new MessageResponse(true, "commission updated successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> updateStatusApproveOrDissApprove(Long vendorId, Integer status) {

        VendorCommissionRequest vendorCommissionRequest =
                vendorCommissionRequestRepository.findByVendorId(vendorId);
        // The Integer is unboxed here, so it must not be null. Only 1 means approve; any other
        // value, such as 0 or 2, stores "Disapprove".
        if (status == 1) {
            vendorCommissionRequest.setIsApprove("Approve");
        } else vendorCommissionRequest.setIsApprove("Disapprove");
        vendorCommissionRequestRepository.save(vendorCommissionRequest);

        return new ResponseEntity<>(new MessageResponse(true, "status changed successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> deleteCommissionRequest(Long vendorId) {

        VendorCommissionRequest vendorCommissionRequest =
                vendorCommissionRequestRepository.findByVendorId(vendorId);
        // Soft delete: the row stays and only its status string changes.
        vendorCommissionRequest.setIsApprove("Deleted");
        vendorCommissionRequestRepository.save(vendorCommissionRequest);

        return new ResponseEntity<>(new MessageResponse(true, "status changed to deleted successfully"), HttpStatus.OK);
    }
}
