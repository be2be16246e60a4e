/*
 * Keeps the list of support numbers. Creating stamps a server-side creation time, updating
 * replaces only the number, deleting goes by id, and listing returns every row in reverse of the
 * repository's order. Each result is a MessageResponse or a GenericResponse sent with HTTP 200.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.CallSupport;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.CallSupportRepository;
import com.belredex.tronixpayadmin.service.CallSupportService;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class CallSupportServiceImpl implements CallSupportService {

    @Autowired
    CallSupportRepository callSupportRepository;

    @Override
    public ResponseEntity<?> save(String supportNumber) {

        CallSupport callSupport = new CallSupport();
        callSupport.setSupportNumber(supportNumber);
        // The creation time comes from the server clock at save time, not from the caller.
        callSupport.setDateOfCreation(LocalDateTime.now());

        callSupportRepository.save(callSupport);

        return new ResponseEntity<>(new MessageResponse(true, "Support Number Saved successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> deleteById(Long supportId) {
        callSupportRepository.deleteById(supportId);
        return new ResponseEntity<>(new MessageResponse(true, "Support Number deleted successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> update(Long supportId, String supportNumber) {
        // Throws NoSuchElementException when no row has this id. Only the number changes;
        // dateOfCreation stays as first stored.
        CallSupport callSupport = callSupportRepository.findById(supportId).get();
        callSupport.setSupportNumber(supportNumber);
        callSupportRepository.save(callSupport);
        return new ResponseEntity<>(new MessageResponse(true, "Support Number updated successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getAll() {

        List<CallSupport> callSupportList = callSupportRepository.findAll();
        // Reverses the findAll result in place before it is wrapped, so the row the repository
        // returns last is listed first.
        Collections.reverse(callSupportList);
        return new ResponseEntity<>(new GenericResponse<>(true, "list retrived successfully", callSupportList), HttpStatus.OK);
    }
}
