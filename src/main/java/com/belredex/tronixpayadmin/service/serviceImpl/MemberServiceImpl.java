/*
 * Lets the admin read, toggle and edit the platform's users through UserRepository, and every call
 * answers 200. Lists are served in reverse of findAll's order. Lookups by id throw
 * NoSuchElementException from get() when no row matches. Updates load the stored user, copy over
 * only selected fields and then save.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.User;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.UserRepository;
import com.belredex.tronixpayadmin.service.MemberService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Members are the platform's users; their rows are written by the platform's other programs.
 */
@Service
public class MemberServiceImpl implements MemberService {

    @Autowired
    UserRepository userRepository;

    @Override
    public ResponseEntity<?> getMembersList() {
        List<User> userList = userRepository.findAll();
        // Reverses the order that findAll returns, matching the other admin lists.
        Collections.reverse(userList);
        return new ResponseEntity<>(new GenericResponse<>(true, "member list retrived successfully", userList), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getMemberById(Long id) {
        User user = userRepository.findById(id).get();
        return new ResponseEntity<>(new GenericResponse<>(true, "member retrived successfully", user), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> activeStatusByUserId(Long id) {
        User user = userRepository.findById(id).get();
        // Each call flips active, so two calls restore the original value.
        user.setActive(!user.isActive());
        userRepository.save(user);
        return new ResponseEntity<>(new MessageResponse(true, "status changed successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> updateMember(User user) {
        // Only non-null fields overwrite the stored user.
        User member = userRepository.findById(user.getUserId()).get();
        if (user.getUserName() != null)
            member.setUserName(user.getUserName());
        if (user.getMemberId() != null)
            member.setMemberId(user.getMemberId());
        userRepository.save(member);
        return new ResponseEntity<>(new MessageResponse(true, "member updated successfully"), HttpStatus.OK);
    }
}
