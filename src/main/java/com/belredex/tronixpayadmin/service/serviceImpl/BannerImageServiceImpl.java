/*
 * Adds, lists, deletes and edits banner images for the admin. Each banner is a file stored through
 * StorageService plus a BannerImage row that holds the stored path, title, link and status. Files
 * follow their rows: adding uploads before the row is saved, deleting removes the file before the
 * row, and replacing an image deletes the old file and then records the new path. Every method
 * answers 200 with a success message, but an unknown id makes findById(...).get() throw
 * NoSuchElementException instead.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.BannerImage;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.BannerImageRepository;
import com.belredex.tronixpayadmin.service.BannerImageService;
import com.belredex.tronixpayadmin.service.StorageService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * Banner images kept through StorageService, with a title, an external link and a status that is
 * 1 when active and 0 when not.
 */
@Service
public class BannerImageServiceImpl implements BannerImageService {

    @Autowired
    BannerImageRepository bannerImageRepository;

    @Autowired
    StorageService storageService;

    @Override
    public ResponseEntity<?> addBannerImage(MultipartFile image, String title, String externalLink, Integer status) {
        // The null id makes save insert a new row. The row keeps the path that uploadFile returns,
        // such as banners/<uuid>.png, and status is stored exactly as given, null included.
        BannerImage bannerImage = new BannerImage(null, storageService.uploadFile("banners", image), title, externalLink, status);
        bannerImageRepository.save(bannerImage);
        return new ResponseEntity<>(new MessageResponse(true, "banner image added successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> deleteBannerImageById(Long id) {
        // The stored path is read before the row is deleted, because the row is the only record of
        // where the file lies.
        BannerImage bannerImage = bannerImageRepository.findById(id).get();
        storageService.deleteImageFile(bannerImage.getImage());
        bannerImageRepository.delete(bannerImage);
        return new ResponseEntity<>(new MessageResponse(true, "banner image deleted successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getBannerImageList() {
        List<BannerImage> bannerList = bannerImageRepository.findAll();
        // Reverses the order that findAll returns, so the list is served in the opposite order to
        // storage.
        Collections.reverse(bannerList);
        return new ResponseEntity<>(new GenericResponse<>(true, "banner image list retrived successfully", bannerList), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> activeBannerStatusByImageId(Long id) {
        BannerImage bannerImage = bannerImageRepository.findById(id).get();
        // Only a status of exactly 1 becomes 0. A status of 0, null or any other value, such as 2,
        // becomes 1.
        bannerImage.setStatus(Integer.valueOf(1).equals(bannerImage.getStatus()) ? 0 : 1);
        bannerImageRepository.save(bannerImage);
        return new ResponseEntity<>(new MessageResponse(true, "status changed successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> updateBannderDetails(Long id, MultipartFile image, String title, String externalLink,
            Integer status) {
        // Only what is sent non-null overwrites the stored banner.
        BannerImage bannerImage = bannerImageRepository.findById(id).get();
        // An empty upload counts as no image, so the current file stays. Otherwise the old file is
        // removed and the new path, under banners, replaces it on the row.
        if (image != null && !image.isEmpty()) {
            storageService.deleteImageFile(bannerImage.getImage());
            bannerImage.setImage(storageService.uploadFile("banners", image));
        }
        if (title != null)
            bannerImage.setTitle(title);
        if (externalLink != null)
            bannerImage.setExternalLink(externalLink);
        if (status != null)
            bannerImage.setStatus(status);
        bannerImageRepository.save(bannerImage);
        return new ResponseEntity<>(new MessageResponse(true, "banner details updated successfully"), HttpStatus.OK);
    }
}
