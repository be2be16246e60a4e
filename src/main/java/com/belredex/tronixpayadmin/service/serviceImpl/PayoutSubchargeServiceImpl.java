/*
 * Spring service for payout surcharge entries: it saves, lists, partly updates and deletes them
 * through PayoutSubchargeRepository, answering each call with HTTP 200 and a message or the list.
 * An update loads the stored entry by the incoming object's id and copies chosen fields onto it,
 * so the incoming object only carries the changes.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.PayoutSubcharge;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.PayoutSubchargeRepository;
import com.belredex.tronixpayadmin.service.PayoutSubchargeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class PayoutSubchargeServiceImpl implements PayoutSubchargeService {

	@Autowired
	PayoutSubchargeRepository payoutSubchargeRepository;

	@Override
	public ResponseEntity<?> savePayoutSubCharge(PayoutSubcharge payoutSubcharge) {
		payoutSubchargeRepository.save(payoutSubcharge);
		return new ResponseEntity<>(new MessageResponse(true, "pay out saved successfully"), HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> getAllPayoutSubCharge() {
		List<PayoutSubcharge> payoutList = payoutSubchargeRepository.findAll();
		return new ResponseEntity<>(new GenericResponse<>(true, "pay out list retrived successfully", payoutList),
				HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> updateSubcharge(PayoutSubcharge payoutSubcharge) {
		// An unknown id throws NoSuchElementException from get() before any field changes.
		PayoutSubcharge ps = payoutSubchargeRepository.findById(payoutSubcharge.getId()).get();
		// Unlike the other fields, the flat flag is always overwritten with the incoming value, so
		// an update meant to change only the range must still send the current flag.
		if (payoutSubcharge.isFlat) {
			ps.setFlat(true);
		} else {
			ps.setFlat(false);
		}
		// The remaining fields change only when non-null, so null means keep the stored value;
		// sending only endRange leaves subCharge, startRange and type as they were.
		if (payoutSubcharge.getSubCharge() != null) {
			ps.setSubCharge(payoutSubcharge.getSubCharge());
		}
		if (payoutSubcharge.getEndRange() != null) {
			ps.setEndRange(payoutSubcharge.getEndRange());
		}
		if (payoutSubcharge.getStartRange() != null) {
			ps.setStartRange(payoutSubcharge.getStartRange());
		}
		if (payoutSubcharge.getType() != null) {
			ps.setType(payoutSubcharge.getType());
		}
		payoutSubchargeRepository.save(ps);
		return new ResponseEntity<>(new MessageResponse(true, "payout sub charge updated successfully"),
				HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> deleteSubcharge(Long id) {
		payoutSubchargeRepository.deleteById(id);
		return new ResponseEntity<>(new MessageResponse(true, "pay out sub charge deleted successfully"), HttpStatus.OK);
	}

}
