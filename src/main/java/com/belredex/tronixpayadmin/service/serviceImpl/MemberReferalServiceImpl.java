/*
 * Stores referral commissions per vendor at two levels, 0 and 1. Each level is a LevelCommission
 * row keyed by vendor id, plus one MemberReferal row that marks the vendor as set up and holds its
 * name. Saving either creates both level rows and the marker, or rewrites the commission strings
 * on the existing level rows. Listing joins the marker rows with the level rows grouped by vendor
 * id, and two methods flip the boolean check flag on a vendor's level 0 or level 1 row.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.LevelCommission;
import com.belredex.tronixpayadmin.entity.MemberReferal;
import com.belredex.tronixpayadmin.entity.Vendor;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.model.wrapper.MemberCommissionWrapper;
import com.belredex.tronixpayadmin.repository.LevelCommissionRepository;
import com.belredex.tronixpayadmin.repository.MemberReferalRepository;
import com.belredex.tronixpayadmin.repository.VendorRepository;
import com.belredex.tronixpayadmin.service.MemberReferalService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class MemberReferalServiceImpl implements MemberReferalService {


    @Autowired
    MemberReferalRepository memberReferalRepository;

    @Autowired
    VendorRepository vendorRepository;

    @Autowired
    LevelCommissionRepository levelCommissionRepository;

    @Override
    public ResponseEntity<?> saveMemberReferalCommission(Long vendorId, String commissionZero, String commissionOne) {
        // The repository result may be null, so it is wrapped in an Optional; whether the marker
        // is present picks the create or the update branch. The vendor lookup gives null rather
        // than throwing when no vendor has this id.
        Optional<MemberReferal> memberOptional = Optional.ofNullable(memberReferalRepository.findByVendorId(vendorId));
        Vendor vendor = vendorRepository.findById(vendorId).orElse(null);

        if (!memberOptional.isPresent()) {
            // If the record doesn't exist, create and save new commissions.
            levelCommissionRepository.save(new LevelCommission(vendorId, 0, commissionZero));
            levelCommissionRepository.save(new LevelCommission(vendorId, 1, commissionOne));

            // The marker is written after both level rows. Its name comes from the vendor, or
            // stays null when the vendor is missing. Its presence is what sends later calls to the
            // update branch.
            MemberReferal memberReferal = new MemberReferal();
            memberReferal.setVendorId(vendorId);
            memberReferal.setName(vendor != null ? vendor.getName() : null);
            memberReferalRepository.save(memberReferal);
        } else {
            // If the record exists, update the existing commissions.
            List<LevelCommission> levelCommissionList = levelCommissionRepository.findAllByVendorId(vendorId);

            // Only rows that already exist are touched. If the marker exists but a level row is
            // missing, that level is not recreated, and rows for any other level are left alone.
            levelCommissionList.stream()
                    .filter(l -> l.getLevel() == 0 || l.getLevel() == 1)  // Filter for level 0 and level 1
                    .forEach(levelCommission -> {
                        if (levelCommission.getLevel() == 0) {
                            levelCommission.setCommission(commissionZero);  // Update commission for level 0
                        } else if (levelCommission.getLevel() == 1) {
                            levelCommission.setCommission(commissionOne);  // Update commission for level 1
                        }
                        levelCommissionRepository.save(levelCommission);  // Save updated commission
                    });

            // Re-save the existing member referral record unchanged
            memberOptional.ifPresent(memberReferalRepository::save);
        }

        return new ResponseEntity<>(new MessageResponse(true, "Member referral saved successfully"), HttpStatus.OK);
    }


    @Override
    public ResponseEntity<?> getAllCommission() {

        List<MemberCommissionWrapper> memberCommissionWrappers = new ArrayList<>();

        // Both tables are read in full once, whatever their size.
        List<MemberReferal> memberReferals = memberReferalRepository.findAll();
        List<LevelCommission> levelCommissions = levelCommissionRepository.findAll();

        // Groups every level row by vendor id, so each referral finds its rows in the map without
        // a query per vendor. For example, rows (7,0), (7,1) and (9,0) become 7 with two rows and
        // 9 with one.
        Map<Long, List<LevelCommission>> levelCommissionsByVendorId = levelCommissions.stream().collect(Collectors.groupingBy(LevelCommission::getVendorId));

        memberReferals.forEach(mc -> {
            MemberCommissionWrapper memberWrapper = new MemberCommissionWrapper();
            memberWrapper.setVendorId(mc.getVendorId());
            memberWrapper.setVendorName(mc.getName());

            // The map lookup uses the marker's vendor id, so a vendor's commissions show only if
            // both tables use the same id.
            List<LevelCommission> le = levelCommissionsByVendorId.get(mc.getVendorId());

            // Level 0 fills the Zero fields and every other level fills the One fields. If several
            // non-zero rows exist, the last one in list order wins.
            le.forEach(l -> {
                if (l.getLevel() == 0) {
                    memberWrapper.setCommissionZero(l.getCommission());
                    memberWrapper.setCheckForZero(l.isCheck());
                } else {
                    memberWrapper.setCommissionOne(l.getCommission());
                    memberWrapper.setCheckForOne(l.isCheck());
                }
            });
            // One wrapper per marker row, so a vendor that has level rows but no marker does not
            // appear in the list.
            memberCommissionWrappers.add(memberWrapper);
        });


        return new ResponseEntity<>(new GenericResponse<>(true, "member commission list retrieved successfully", memberCommissionWrappers), HttpStatus.OK);
    }


    @Override
    public ResponseEntity<?> changeFlatOrPercentForZero(Long id) {

        // The id is a vendor id, not a LevelCommission id.
        List<LevelCommission> levelCommissionsList = levelCommissionRepository.findAllByVendorId(id);
        // findFirst takes the first level 0 row for the vendor. get throws NoSuchElementException
        // when there is none, for example for a vendor never saved through
        // saveMemberReferalCommission.
        LevelCommission levelCommission = levelCommissionsList.stream().filter(l -> l.getLevel() == 0).findFirst().get();
        // The row is fetched again by its own id, and the flip and the save act on that reloaded
        // instance.
        LevelCommission levelCommissionForZero = levelCommissionRepository.findById(levelCommission.getId()).get();

        // Flips check, so two calls restore the original value.
        if (levelCommissionForZero.isCheck()) {
            levelCommissionForZero.setCheck(false);
        } else {
            levelCommissionForZero.setCheck(true);
        }

        levelCommissionRepository.save(levelCommissionForZero);

        return new ResponseEntity<>(new MessageResponse(true, "status changed successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> changeFlatOrPercentForOne(Long id) {

        List<LevelCommission> levelCommissionsList = levelCommissionRepository.findAllByVendorId(id);
        // Same lookup and flip as the level 0 method, keyed to level 1. A vendor with no level 1
        // row makes get throw NoSuchElementException.
        LevelCommission levelCommission = levelCommissionsList.stream().filter(l -> l.getLevel() == 1).findFirst().get();
        LevelCommission levelCommissionForOne = levelCommissionRepository.findById(levelCommission.getId()).get();

        // Flips check on the level 1 row only; the level 0 row keeps its own flag.
        if (levelCommissionForOne.isCheck()) {
            levelCommissionForOne.setCheck(false);
        } else {
            levelCommissionForOne.setCheck(true);
        }

        levelCommissionRepository.save(levelCommissionForOne);

        return new ResponseEntity<>(new MessageResponse(true, "status changed successfully"), HttpStatus.OK);
    }


}
