/*
 * Spring service for state records kept through StateMasterRepository, each with a country name, a
 * state name, creation and update times and an active flag. Create and update stamp the current
 * local time themselves, update merges non-null names onto the stored record, and the status call
 * flips the active flag. All calls return HTTP 200, and update is the only one that returns the
 * saved record.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.StateMaster;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.StateMasterRepository;
import com.belredex.tronixpayadmin.service.StateMasterService;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class StateMasterServiceImpl implements StateMasterService {
	
	@Autowired
	StateMasterRepository stateMasterRepository;
	
	@Override
	public ResponseEntity<?> createState(StateMaster stateMaster) {
		// Only the two names are taken from the caller's object; nothing else it carries is copied
		// onto the entity that gets saved.
		StateMaster master = new StateMaster(stateMaster.getCountryName(),stateMaster.getStateName());
		master.setCreatedDateTime(LocalDateTime.now());
		stateMasterRepository.save(master);
		return new ResponseEntity<>(new MessageResponse(true, "StateMaster Created successfully"), HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> getStateList() {
		List<StateMaster> stateMasterList = stateMasterRepository.findAll();
		
		return new ResponseEntity<>(new GenericResponse<>(true,"StateMaster Created successfully",stateMasterList),HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> updateState(StateMaster stateMaster) {
		// An unknown id throws NoSuchElementException from get(). A null name keeps the stored
		// value, so sending only stateName leaves countryName unchanged.
		StateMaster stateMasterOld=stateMasterRepository.findById(stateMaster.getId()).get();
		stateMasterOld.setCountryName(stateMaster.getCountryName()!=null?stateMaster.getCountryName():stateMasterOld.getCountryName());
		stateMasterOld.setStateName(stateMaster.getStateName()!=null?stateMaster.getStateName():stateMasterOld.getStateName());
		stateMasterOld.setUpdatedDateTime(LocalDateTime.now());
		// The response carries the entity returned by save, so the caller sees the new
		// updatedDateTime.
		StateMaster newStateMaster=stateMasterRepository.save(stateMasterOld);
		return new ResponseEntity<>(new GenericResponse<>(true,"StateMaster Updated successfully",newStateMaster),HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> deleteById(Long id) {
		stateMasterRepository.deleteById(id);
		return new ResponseEntity<>(new MessageResponse(true, "StateMaster Deleted successfully"), HttpStatus.OK);
	}

	@Override
	public ResponseEntity<?> changeStatusById(Long id) {
		StateMaster stateMaster=stateMasterRepository.findById(id).get();
		// The flag is toggled rather than set, so two calls in a row restore the original active
		// value.
		boolean status=!stateMaster.isActive();
		stateMaster.setActive(status);
		stateMasterRepository.save(stateMaster);
		return new ResponseEntity<>(new MessageResponse(true, "status changed successfully"), HttpStatus.OK);
	}

}
