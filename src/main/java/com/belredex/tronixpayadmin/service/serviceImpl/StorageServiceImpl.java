package com.belredex.tronixpayadmin.service.serviceImpl;

import com.belredex.tronixpayadmin.service.StorageService;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * Keeps uploaded files on this machine's disk, under the folder that storage.folder names. A stored
 * file is referred to by its path below that folder, such as banks/<uuid>.png.
 */
@Service
public class StorageServiceImpl implements StorageService {

    @Value("${storage.folder}")
    String storageFolder;

    @Override
    public String uploadFile(String path, MultipartFile multipartFile) {
        String extension = StringUtils.getFilenameExtension(multipartFile.getOriginalFilename());
        String fileName = path + "/" + UUID.randomUUID() + (extension != null ? "." + extension : "");
        try {
            Path target = Paths.get(storageFolder, fileName);
            Files.createDirectories(target.getParent());
            multipartFile.transferTo(target);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return fileName;
    }

    @Override
    public byte[] downloadFile(String fileName) {
        try {
            return Files.readAllBytes(Paths.get(storageFolder, fileName));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A null name, an entity that never had an image, deletes nothing.
     */
    @Override
    public String deleteImageFile(String fileName) {
        if (fileName == null)
            return "no file to delete";
        try {
            Files.deleteIfExists(Paths.get(storageFolder, fileName));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return fileName + " deleted";
    }

    @Override
    public String deleteVideosFile(String fileName) {
        return deleteImageFile(fileName);
    }
}
