/*
 * Serves the /admin/banner endpoints by passing each request to BannerImageService with the
 * arguments in the same order. This class does not inspect the uploads or fields, so all checks
 * and storage happen in the service.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.BannerImageController;
import com.belredex.tronixpayadmin.service.BannerImageService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
public class BannerImageControllerImpl implements BannerImageController {

    @Autowired
    BannerImageService bannerImageService;

    /**
     * The required image, title, externalLink and status values are forwarded exactly as Spring
     * bound them.
     */
    @Override
    public ResponseEntity<?> addBannerImage(MultipartFile image, String title, String externalLink, Integer status) {
        return bannerImageService.addBannerImage(image, title, externalLink, status);
    }

    @Override
    public ResponseEntity<?> deleteBannerImageById(Long id) {
        return bannerImageService.deleteBannerImageById(id);
    }

    @Override
    public ResponseEntity<?> getBannerImageList() {
        return bannerImageService.getBannerImageList();
    }

    @Override
    public ResponseEntity<?> activeBannerStatusByImageId(Long id) {
        // Activation gets only the id, matching the interface's path-only endpoint.
        return bannerImageService.activeBannerStatusByImageId(id);
    }

    /**
     * Optional fields omitted by the client reach the service as null. This method neither checks
     * them nor supplies defaults, so the service decides how a null means leave unchanged.
     */
    @Override
    public ResponseEntity<?> updateBannderDetails(Long id, MultipartFile image, String title, String externalLink,
            Integer status) {
        return bannerImageService.updateBannderDetails(id, image, title, externalLink, status);
    }
}
