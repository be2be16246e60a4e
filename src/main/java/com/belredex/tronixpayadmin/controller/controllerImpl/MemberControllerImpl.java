/*
 * Serves member endpoints (list, fetch by id, status change, update) by delegating each call to
 * MemberService. The members handled here are User entities.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.MemberController;
import com.belredex.tronixpayadmin.entity.User;
import com.belredex.tronixpayadmin.service.MemberService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MemberControllerImpl implements MemberController {

    @Autowired
    MemberService memberService;

    @Override
    public ResponseEntity<?> getMembersList() {
        return memberService.getMembersList();
    }

    @Override
    public ResponseEntity<?> getMemberById(Long userId) {
        return memberService.getMemberById(userId);
    }

    /**
     * Only userId is forwarded; the service decides the resulting status.
     */
    @Override
    public ResponseEntity<?> activeStatusByUserId(Long userId) {
        return memberService.activeStatusByUserId(userId);
    }

    /**
     * The whole User object from the request goes to updateMember, so its id field identifies the
     * member.
     */
    @Override
    public ResponseEntity<?> updateMember(User user) {
        return memberService.updateMember(user);
    }
}
