/*
 * Spring service for support departments, all through SupportDepartmentRepository. It creates them
 * with a generated code, deletes them, partly updates them, toggles their active status, and
 * returns one or all. Creation needs two saves because the code is built from the database id,
 * which exists only after the first save. Each method replies HTTP 200, and lookups by id use
 * Optional.get, so an unknown id throws NoSuchElementException.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.SupportDepartment;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.SupportDepartmentRepository;
import com.belredex.tronixpayadmin.service.SupportDepartmentService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class SupportDepartmentServiceImpl implements SupportDepartmentService {
	@Autowired
	SupportDepartmentRepository supportDepartmentRepository;
	@Override
	public ResponseEntity<?> saveDepartment(String depName) {
		SupportDepartment supportDepartment=new SupportDepartment();
		supportDepartment.setDepName(depName);
		// The first save yields the id, and depId is "D" followed by that id, so id 7 gives "D7".
		// The entity is then saved again with the code set.
		String depId="D"+supportDepartmentRepository.save(supportDepartment).getId();
		supportDepartment.setDepId(depId);
		supportDepartmentRepository.save(supportDepartment);
		return new ResponseEntity<>(new MessageResponse(true,"department saved Successfully"), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> deleteDepartmentById(Long id) {
		supportDepartmentRepository.deleteById(id);
		return new ResponseEntity<>(new MessageResponse(true,"department deleted Successfully"), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> updateDepartmentById(Long id, String depName,String depId) {
		SupportDepartment supportDepartment=supportDepartmentRepository.findById(id).get();
		// Each argument applies only when non-null, so passing null for depId changes just the
		// name. A depId given here replaces the generated code.
		if(depId!=null) {
			supportDepartment.setDepId(depId);
		}
		if(depName!=null) {
			supportDepartment.setDepName(depName);
		}	
		supportDepartmentRepository.save(supportDepartment);
		return new ResponseEntity<>(new MessageResponse(true,"department updated Successfully"), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> changeStatus(Long id) {
		SupportDepartment support=supportDepartmentRepository.findById(id).get();
		// Flips active from true to false or from false to true, saving in both branches.
		if(support.isActive()) {
			support.setActive(false);
			supportDepartmentRepository.save(support);
		}else {
			support.setActive(true);
			supportDepartmentRepository.save(support);
		}
		return new ResponseEntity<>(new MessageResponse(true,"status changed Successfully"), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> getALLDepartment() {
		List<SupportDepartment> supportList=supportDepartmentRepository.findAll();
		// Returns every department, active or not, with no filtering.
		return new ResponseEntity<>(new GenericResponse<>(true,"status changed Successfully",supportList), HttpStatus.OK);
	}
	@Override
	public ResponseEntity<?> getById(Long id) {
		SupportDepartment supportDepartment=supportDepartmentRepository.findById(id).get();
		return new ResponseEntity<>(new GenericResponse<>(true,"status changed Successfully",supportDepartment), HttpStatus.OK);
	}

}
