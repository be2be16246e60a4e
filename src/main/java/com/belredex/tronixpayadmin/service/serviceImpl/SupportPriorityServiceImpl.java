/*
 * Spring service that stores support priorities through SupportPriorityRepo. Save stamps the
 * creation time, update copies only a non-null name and solution time onto the stored record, and
 * the status call flips the active flag. Lookups and the list return the entities inside a
 * GenericResponse, while writes answer with a MessageResponse, all with HTTP 200. Lookups by id
 * call Optional.get, so an unknown id throws NoSuchElementException.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.SupportPriority;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.SupportPriorityRepo;
import com.belredex.tronixpayadmin.service.SupportPriorityService;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Support priorities, each with a name, a solution time and an active flag.
 */
@Service
public class SupportPriorityServiceImpl implements SupportPriorityService {
	@Autowired
	SupportPriorityRepo supportPriorityRepo;
	@Override
	public ResponseEntity<?> savePriority(SupportPriority supportPriority) {
		// The creation time is set here from the server's local clock, overwriting any value the
		// caller sent.
		supportPriority.setCreateDateTime(LocalDateTime.now());
		supportPriorityRepo.save(supportPriority);
		return new ResponseEntity<>(new MessageResponse(true,"priority saved successfully"), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> deletePriorityById(Long id) {
		supportPriorityRepo.deleteById(id);
		
		return new ResponseEntity<>(new MessageResponse(true,"priority deleted successfully"), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> updatePriorityById(SupportPriority supportPriority) {
		
		// The stored record is found by the incoming priorityId and edited in place. The incoming
		// object only carries changes, so its active flag and creation time are not copied.
		SupportPriority priority =supportPriorityRepo.findById(supportPriority.getPriorityId()).get();
	     if(supportPriority.getPriorityName()!=null) {
	    	 priority.setPriorityName(supportPriority.getPriorityName());
	     }
	     // A null solution time keeps the current one, so sending only a new name leaves the
	     // solution time unchanged.
	     if(supportPriority.getSolutionTime()!=null) {
	    	 priority.setSolutionTime(supportPriority.getSolutionTime());
	     }
	     supportPriorityRepo.save(priority);
		return new ResponseEntity<>(new MessageResponse(true,"priority updated successfully"), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> getALL() {
		List<SupportPriority> priorityList=supportPriorityRepo.findAll();
		return new ResponseEntity<>(new GenericResponse<>(true, "priority list retrived successfully", priorityList), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> getById(Long id) {
		SupportPriority priority=supportPriorityRepo.findById(id).get();
		return new ResponseEntity<>(new GenericResponse<>(true, "priority retrive successfully", priority), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> changePriorityStatus(Long id) {
		SupportPriority priority=supportPriorityRepo.findById(id).get();
		// Toggle: an active priority becomes inactive and an inactive one becomes active, with a
		// save in both branches.
		if(priority.isActive()) {
			priority.setActive(false);
			supportPriorityRepo.save(priority);
		}else {
			priority.setActive(true);
			supportPriorityRepo.save(priority);
		}
		return new ResponseEntity<>(new MessageResponse(true,"status changed Successfully"), HttpStatus.OK);
	}

}
