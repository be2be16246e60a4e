/*
 * Keeps admin-managed categories, each a Category row whose image file is stored through
 * StorageService under categories and referenced by its stored path. Adding refuses a name that is
 * already present in any letter case. Updating always rewrites the name and swaps the image only
 * when a non-empty one is sent, and deleting removes the file before the row. Every answer is 200,
 * with success false only for a duplicate name; an unknown id makes findById(...).get() throw
 * NoSuchElementException.
 */
package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.entity.Category;
import com.belredex.tronixpayadmin.model.response.GenericResponse;
import com.belredex.tronixpayadmin.model.response.MessageResponse;
import com.belredex.tronixpayadmin.repository.CategoryRepository;
import com.belredex.tronixpayadmin.service.CategoryService;
import com.belredex.tronixpayadmin.service.StorageService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * Categories with a name, an image kept through StorageService and an active flag.
 */
@Service
public class CategoryServiceImpl implements CategoryService {

    @Autowired
    CategoryRepository categoryRepository;

    @Autowired
    StorageService storageService;

    @Override
    public ResponseEntity<?> addCategory(MultipartFile image, String name) {
        // The check ignores case, so once Food exists a request for FOOD gets success false, and
        // nothing is uploaded or saved.
        if (categoryRepository.existsByCategoryNameIgnoreCase(name))
            return new ResponseEntity<>(new MessageResponse(false, "category already exists"), HttpStatus.OK);
        Category category = new Category();
        category.setCategoryName(name);
        // The image is uploaded before the row is saved, and the row keeps the path that comes
        // back.
        category.setCategoryImageUrl(storageService.uploadFile("categories", image));
        categoryRepository.save(category);
        return new ResponseEntity<>(new MessageResponse(true, "category added successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getCategoryById(Long id) {
        Category category = categoryRepository.findById(id).get();
        return new ResponseEntity<>(new GenericResponse<>(true, "category retrived successfully", category), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> getCategoryList() {
        List<Category> categoryList = categoryRepository.findAll();
        // Reversed from findAll's order; the category test expects Travel before Food when Food
        // was added first.
        Collections.reverse(categoryList);
        return new ResponseEntity<>(new GenericResponse<>(true, "category list retrived successfully", categoryList), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> updateCategory(Long id, String name, MultipartFile image) {
        Category category = categoryRepository.findById(id).get();
        // The name is overwritten whatever is sent, so a null name is stored as null.
        category.setCategoryName(name);
        // Without a new image the old one stays.
        if (image != null && !image.isEmpty()) {
            storageService.deleteImageFile(category.getCategoryImageUrl());
            category.setCategoryImageUrl(storageService.uploadFile("categories", image));
        }
        categoryRepository.save(category);
        return new ResponseEntity<>(new MessageResponse(true, "category updated successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> deleteCategory(Long id) {
        Category category = categoryRepository.findById(id).get();
        storageService.deleteImageFile(category.getCategoryImageUrl());
        categoryRepository.delete(category);
        return new ResponseEntity<>(new MessageResponse(true, "category deleted successfully"), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<?> changeStatusByCategoryId(Long id) {
        Category category = categoryRepository.findById(id).get();
        // Flips the flag; the category test sees a new category become active after one call.
        category.setActive(!category.isActive());
        categoryRepository.save(category);
        return new ResponseEntity<>(new MessageResponse(true, "status changed successfully"), HttpStatus.OK);
    }
}
