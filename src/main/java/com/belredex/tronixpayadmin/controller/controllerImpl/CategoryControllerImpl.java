/*
 * Routes category requests to CategoryService. Only adding a category can throw a checked
 * IOException. This class turns that exception into an HTTP 500 carrying a MessageResponse with
 * false and the exception message. Every other method returns the service's response unchanged.
 */
package com.belredex.tronixpayadmin.controller.controllerImpl;

import com.belredex.tronixpayadmin.controller.CategoryController;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.service.CategoryService;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
public class CategoryControllerImpl implements CategoryController {

    @Autowired
    CategoryService categoryService;

    /**
     * The interface supplies the name and then the image, but the service takes the image first,
     * so the order is swapped here; the two types differ, so a wrong order would not compile.
     */
    @Override
    public ResponseEntity<?> addCategory(String categoryName, MultipartFile categoryImage) {
        try {
            return categoryService.addCategory(categoryImage, categoryName);
        } catch (IOException e) {
            return new ResponseEntity<>(new MessageResponse(false, e.getMessage()), HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    public ResponseEntity<?> deleteCategory(Long categoryId) {
        return categoryService.deleteCategory(categoryId);
    }

    @Override
    public ResponseEntity<?> getCategoryById(Long categoryId) {
        return categoryService.getCategoryById(categoryId);
    }

    @Override
    public ResponseEntity<?> getCategoryList() {
        return categoryService.getCategoryList();
    }

    /**
     * The update call keeps the id, name, image order and, unlike addCategory, catches nothing
     * here.
     */
    @Override
    public ResponseEntity<?> updateCategory(Long categoryId, String categoryName, MultipartFile categoryImage) {
        return categoryService.updateCategory(categoryId, categoryName, categoryImage);
    }

    @Override
    public ResponseEntity<?> changeStatusByCategoryId(Long categoryId) {
        return categoryService.changeStatusByCategoryId(categoryId);
    }
}
