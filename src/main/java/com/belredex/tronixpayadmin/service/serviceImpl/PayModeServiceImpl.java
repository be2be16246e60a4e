/*
 * Spring service that creates, renames, deletes and prefix-filters pay-mode records through
 * PayModeRepository. It wraps each outcome in an HTTP 200 response carrying a MessageResponse or a
 * GenericResponse body. Each method stands alone: it reads or writes through the injected
 * repository and keeps no other state between calls.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.PayMode;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.PayModeRepository;
import com.belredex.tronixpayadmin.service.PayModeService;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class PayModeServiceImpl implements PayModeService {
	@Autowired
	PayModeRepository payModeRepository;

	@Override
	public ResponseEntity<?> savePayMode(String payMode) {
		// No id is set on the new entity, so the save that follows is asked to store a new record
		// rather than change an existing one.
		PayMode payMode1=new PayMode();
		payMode1.setPayMode(payMode);
		payModeRepository.save(payMode1);
		return new ResponseEntity<>(new MessageResponse(true,"new pay mode added successfully"), HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> updateMode(Long id, String payMode) {
		Optional<PayMode> oldPayMode=payModeRepository.findById(id);
		// A missing id throws NoSuchElementException before anything is saved.
		PayMode willUpdate=oldPayMode.orElseThrow(() -> new NoSuchElementException("Pay mode not found with id "+id));
		willUpdate.setPayMode(payMode);
		payModeRepository.save(willUpdate);
		return new ResponseEntity<>(new MessageResponse(true,"New pay mode updated successfully"), HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> deleteMode(Long id) {
		Optional<PayMode> willDelete=payModeRepository.findById(id);
		// As in updateMode, a missing id throws NoSuchElementException and nothing is deleted.
		PayMode newDelete=willDelete.orElseThrow(() -> new NoSuchElementException("Pay mode not found with id "+id));
		payModeRepository.delete(newDelete);
		return new ResponseEntity<>(new MessageResponse(true,"New pay mode deleted successfully"), HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> deleteByPayMode(String payMode) {
		// Deletes by name with no lookup first, and the reply is the same success message whatever
		// the repository call removed.
		payModeRepository.deleteByPayMode(payMode);
		return new ResponseEntity<>(new MessageResponse(true,"New pay mode deleted By PayMode successfully"), HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> getListByPrefix(String prefix) {
		// Every pay mode is loaded and filtered in memory with a case-sensitive startsWith, so
		// prefix "UP" keeps "UPI" but not "Upi", and an empty prefix keeps all records.
		List<PayMode> prefixPayList=new ArrayList<>();
		List<PayMode> payModes=payModeRepository.findAll();
		for (PayMode newPay : payModes) {
			if (newPay.getPayMode().startsWith(prefix)) {
				prefixPayList.add(newPay);
			}
		}
		return new ResponseEntity<>(new GenericResponse<>(true, "banks  get successfully", prefixPayList), HttpStatus.OK);
	}

}
