/*
 * Spring service behind payout requests. It reads a vendor's bank details into a flat wrapper,
 * stores and lists payout requests, lists pay modes, updates a request's status, and joins a
 * request with its vendor's contact fields. Four repositories are injected, and each method uses
 * only the ones it needs, with no state shared between calls. Each method answers HTTP 200 with
 * either a MessageResponse or a GenericResponse carrying the data. Lookups by id use Optional.get,
 * so an unknown id ends in NoSuchElementException instead of a response.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.PayMode;
import com.belredex.tronixpayadmin.entity.PayoutRequest;
import com.belredex.tronixpayadmin.entity.Vendor;
import com.belredex.tronixpayadmin.entity.VendorBankDetails;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.model.wrapper.PayoutRequestWrapper;
import com.belredex.tronixpayadmin.model.wrapper.VendorBankDetailsWrapper;
import com.belredex.tronixpayadmin.model.wrapper.VendorPayRequestWrapper;
import com.belredex.tronixpayadmin.repository.PayModeRepository;
import com.belredex.tronixpayadmin.repository.PayoutRepository;
import com.belredex.tronixpayadmin.repository.VendorBankDetailsRepository;
import com.belredex.tronixpayadmin.repository.VendorRepository;
import com.belredex.tronixpayadmin.service.PayoutRequestService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class PayoutRequestServiceImpl implements PayoutRequestService {
	@Autowired
	VendorBankDetailsRepository bankDetailsRepository;
	@Autowired
	PayModeRepository payModeRepository;
	@Autowired
	PayoutRepository payoutRepository;
	@Autowired
	VendorRepository vendorRepository;
	@Override
	public ResponseEntity<?> getBankDetails(Long vendorId) {
		// One bank-details record is found through the vendor link, then copied field by field
		// into the wrapper. The bank name comes from the linked bank entity, so the response
		// carries plain values rather than nested entities.
		VendorBankDetails bankDetails=bankDetailsRepository.findByVendorVendorId(vendorId);
		VendorBankDetailsWrapper wrapper=new VendorBankDetailsWrapper();
		wrapper.setBankName(bankDetails.getBank().getBankName());
		wrapper.setAccountNumber(bankDetails.getAccountNumber());
		wrapper.setIfscCode(bankDetails.getIfscCode());
		wrapper.setBranchName(bankDetails.getBranchName());
		wrapper.setAccountType(bankDetails.getAccountType());
		wrapper.setAccountHolderName(bankDetails.getAccountHolderName());
		wrapper.setBankVerifyStatus(bankDetails.getBankVerifyStatus());
		
		// The vendor id is read from the linked vendor of the record found, not copied from the
		// argument.
		wrapper.setVendorId(bankDetails.getVendor().getVendorId());
		wrapper.setVendorBankDetailsId(bankDetails.getVendorBankDetailsId());
		return new ResponseEntity<>(new GenericResponse<>(true, "bank details retrive successfully", wrapper), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> savePayoutRequest(PayoutRequest payoutRequest) {
		// The request is stored as received; no field is set or checked here.
		payoutRepository.save(payoutRequest);
		return new ResponseEntity<>(new MessageResponse(true,"pay out request saved successfully"), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> getPayMode() {
		List<PayMode> payModeList=payModeRepository.findAll();
		return new ResponseEntity<>(new GenericResponse<>(true, "pay mode list retrived successfully", payModeList), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> getAllPayoutRequest() {
		List<PayoutRequest> payoutList=payoutRepository.findAll();
		return new ResponseEntity<>(new GenericResponse<>(true, "pay out request list retrived successfully", payoutList), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> changeStatusTo(Long id,String status) {
		 // Any status string is accepted and written unchanged, and the reply echoes it, so status
		 // "APPROVED" returns "status change to APPROVED".
		 PayoutRequest payoutRequest=payoutRepository.findById(id).get();
		payoutRequest.setStatus(status);
		payoutRepository.save(payoutRequest);
		return new ResponseEntity<>(new MessageResponse(true,"status change to "+status), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> getPayoutRequestById(Long id) {
		// Two lookups run in order: first the payout request, then the vendor named by its
		// vendorId. Either missing record throws from get() before a response is built.
		PayoutRequest pr=payoutRepository.findById(id).get();
		Vendor vendor=vendorRepository.findById(pr.getVendorId()).get();
		 // Only six vendor values are passed on (address, business name, business mobile, name,
		 // email and mobile number), not the whole vendor entity.
		 VendorPayRequestWrapper vendorPayRequestWrapper=new VendorPayRequestWrapper(vendor.getAddress(), 
				 vendor.getBusinessName(), vendor.getBusinessMobile(), vendor.getName(), vendor.getEmail(), vendor.getMobileNumber());
		PayoutRequestWrapper requestWrapper=new PayoutRequestWrapper();
		requestWrapper.setPayoutRequest(pr);
		requestWrapper.setVendorPayRequestWrapper(vendorPayRequestWrapper);
		return new ResponseEntity<>(new GenericResponse<>(true, "pay out request detais retrived successfully", requestWrapper), HttpStatus.OK);
		
	}

		

}
