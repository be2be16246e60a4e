/*
 * Keeps two commission values per vendor, level 0 and level 1, in two stores. One VendorCommission
 * row holds both values and the vendor name. One LevelVendorCommission row per level also carries
 * a checkStatus flag. save creates all three rows on a vendor's first call and updates all three
 * afterwards, so the stores only agree while writes go through it. getAllCommission joins the
 * stores by vendor id for listing, and each change method flips the flag of one level. Rows are
 * taken as present: Optional.get throws NoSuchElementException when one is missing.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.LevelVendorCommission;
import com.belredex.tronixpayadmin.entity.Vendor;
import com.belredex.tronixpayadmin.entity.VendorCommission;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.model.wrapper.VendorCommissionWrapper;
import com.belredex.tronixpayadmin.repository.LevelVendorCommissionRepository;
import com.belredex.tronixpayadmin.repository.VendorCommissionRepository;
import com.belredex.tronixpayadmin.repository.VendorRepository;
import com.belredex.tronixpayadmin.service.VendorCommissionService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class VendorCommissionServiceImpl implements VendorCommissionService {

    @Autowired
    VendorCommissionRepository vendorCommissionRepository;

    @Autowired
    VendorRepository vendorRepository;

    @Autowired
    LevelVendorCommissionRepository levelVendorCommissionRepository;

    @Override
    public ResponseEntity<?> save(Long vendorId, String commissionZero, String commissionOne) {

        // Looked up in both branches but only its name is used, on creation. An unknown vendor id
        // throws here, before any write.
        Vendor vendor = vendorRepository.findById(vendorId).get();
        VendorCommission vendorCommission = vendorCommissionRepository.findByVendorId(vendorId);

        // No VendorCommission row yet means this is the vendor's first save, so the two level rows
        // are created too. Otherwise the existing rows are updated.
        if (vendorCommission == null) {
            // First save: a level-0 row carrying commissionZero, then a level-1 row carrying
            // commissionOne, then the combined row with the vendor's name.
            LevelVendorCommission levelVendorCommission = new LevelVendorCommission(vendorId, 0, commissionZero);
            levelVendorCommissionRepository.save(levelVendorCommission);

            levelVendorCommission = new LevelVendorCommission(vendorId, 1, commissionOne);
            levelVendorCommissionRepository.save(levelVendorCommission);

            VendorCommission vc = new VendorCommission();
            vc.setVendorId(vendorId);
            vc.setVendorName(vendor.getName());
            vc.setCommissionOne(commissionOne);
            vc.setCommissionZero(commissionZero);
            vendorCommissionRepository.save(vc);
            return new ResponseEntity<>(new MessageResponse(true, "vendor commission saved successfully"), HttpStatus.OK);
        } else {
            // Picks the first row for each level from the vendor's rows. Both a level-0 and a
            // level-1 row must exist, or get throws.
            List<LevelVendorCommission> levelCommissionList = levelVendorCommissionRepository.findAllByVendorId(vendorId);
            LevelVendorCommission levelForZero = levelCommissionList.stream().filter(l -> l.getLevel() == 0).findFirst().get();
            LevelVendorCommission levelForOne = levelCommissionList.stream().filter(l -> l.getLevel() == 1).findFirst().get();

            // Reloads each level row by its id, sets its new value and saves it. The same two
            // values then go into the combined row below.
            LevelVendorCommission levelZero = levelVendorCommissionRepository.findById(levelForZero.getId()).get();
            levelZero.setCommission(commissionZero);
            levelVendorCommissionRepository.save(levelZero);

            LevelVendorCommission levelOne = levelVendorCommissionRepository.findById(levelForOne.getId()).get();
            levelOne.setCommission(commissionOne);
            levelVendorCommissionRepository.save(levelOne);

            vendorCommission.setCommissionZero(commissionZero);
            vendorCommission.setCommissionOne(commissionOne);
            vendorCommissionRepository.save(vendorCommission);

            return new ResponseEntity<>(new MessageResponse(true, "vendor commission saved successfully"), HttpStatus.OK);
        }
    }

    @Override
    public ResponseEntity<?> getAllCommission() {
        List<VendorCommissionWrapper> vendorCommissionWrapper = new ArrayList<>();
        List<VendorCommission> vendorCommissions = vendorCommissionRepository.findAll();
        List<LevelVendorCommission> levelVendorCommissions = levelVendorCommissionRepository.findAll();

        // Groups level rows by vendor id, so each vendor's rows come from one map lookup instead
        // of a scan.
        Map<Long, List<LevelVendorCommission>> levelCommissionsByVendorId = levelVendorCommissions.stream()
                .collect(Collectors.groupingBy(LevelVendorCommission::getVendorId));

        vendorCommissions.forEach(vc -> {
            VendorCommissionWrapper vendorWrapper = new VendorCommissionWrapper();
            vendorWrapper.setVendorId(vc.getVendorId());
            vendorWrapper.setVendorName(vc.getVendorName());
            // A vendor that has a combined row but no level rows gets null here. Each listed
            // vendor therefore needs level rows.
            List<LevelVendorCommission> le = levelCommissionsByVendorId.get(vc.getVendorId());
            le.forEach(l -> {
                // Any level other than 0 fills the level-1 fields. If two rows share a level, the
                // one seen last wins: level 0 with "2" and then "3" shows "3".
                if (l.getLevel() == 0) {
                    vendorWrapper.setCommissionZero(l.getCommission());
                    vendorWrapper.setCheckForZero(l.isCheckStatus());
                } else {
                    vendorWrapper.setCommissionOne(l.getCommission());
                    vendorWrapper.setCheckForOne(l.isCheckStatus());
                }
            });
            vendorCommissionWrapper.add(vendorWrapper);
        });
        return new ResponseEntity<>(new GenericResponse<>(true, "vendor commission list retrieved successfully", vendorCommissionWrapper), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> changeFlatOrPercentForZero(Long vendorId) {

        List<LevelVendorCommission> levelVendorCommissionsList =
                levelVendorCommissionRepository.findAllByVendorId(vendorId);
        LevelVendorCommission levelVendorCommission =
                levelVendorCommissionsList.stream().filter(l -> l.getLevel() == 0).findFirst().get();
        LevelVendorCommission levelVendorCommissionForZero = levelVendorCommissionRepository.findById(levelVendorCommission.getId()).get();
        // Toggles the flag: true becomes false and false becomes true, so two calls restore the
        // first value. Only the level-0 row changes.
        if (levelVendorCommissionForZero.isCheckStatus()) {
            levelVendorCommissionForZero.setCheckStatus(false);
        } else levelVendorCommissionForZero.setCheckStatus(true);
        levelVendorCommissionRepository.save(levelVendorCommissionForZero);
        return new ResponseEntity<>(new MessageResponse(true, "commission status changed successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> changeFlatOrPercentForOne(Long vendorId) {

        List<LevelVendorCommission> levelVendorCommissionsList =
                levelVendorCommissionRepository.findAllByVendorId(vendorId);
        LevelVendorCommission levelVendorCommission =
                levelVendorCommissionsList.stream().filter(l -> l.getLevel() == 1).findFirst().get();
        LevelVendorCommission levelVendorCommissionForOne = levelVendorCommissionRepository.findById(levelVendorCommission.getId()).get();
        // The same toggle as for level 0, applied only to the vendor's first level-1 row.
        if (levelVendorCommissionForOne.isCheckStatus()) {
            levelVendorCommissionForOne.setCheckStatus(false);
        } else levelVendorCommissionForOne.setCheckStatus(true);
        levelVendorCommissionRepository.save(levelVendorCommissionForOne);
        return new ResponseEntity<>(new MessageResponse(true, "commission status changed successfully"), HttpStatus.OK);
    }
}
