/*
 * Handles file chores: copying an app asset or a content Uri to a local file, extracting a zip
 * archive while refusing entries that would land outside the target folder, and finding a file's
 * extension from its name, its MIME type or its leading bytes. It also creates unique file paths
 * in, and empties, a named folder under the app's files directory. Each copy streams in 4096-byte
 * blocks. Most methods report failure as false or null instead of throwing, so callers must check
 * the result. generateFilePath and cleanUpFolder share the class lock, so they never run at the
 * same time.
 */
package com.elsadex.i2wrapper.helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.drew.imaging.FileType;
import com.drew.imaging.FileTypeDetector;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.tinylog.Logger;

public class FileUtil {
    /**
     * BLOCK_BUFFER_MAX_READ_BYTES: block size for file reads and writes.
     */
    private static final int BLOCK_BUFFER_MAX_READ_BYTES = 4096;

    private FileUtil() {
    }

    public static boolean copyFromAsset(Context context, String assetPath, String destPath) {
        try {
            File file = new File(destPath);
            // An existing file is kept here but truncated when the output stream opens, so the
            // asset replaces its content. Any exception, including a missing asset, gives false.
            if (!file.exists()) {
                if (!file.createNewFile()) {
                    return false;
                }
            }
            InputStream modelIn = context.getResources().getAssets().open(assetPath);
            OutputStream modelOut = new FileOutputStream(file);
            byte[] buf = new byte[BLOCK_BUFFER_MAX_READ_BYTES];
            int len;
            while ((len = modelIn.read(buf)) != -1) {
                modelOut.write(buf, 0, len);
            }
            modelIn.close();
            modelOut.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean unzip(String zipFile, String targetPath) {
        try {
            ZipEntry zipEntry;
            // Paths are built by plain concatenation, so targetPath must end with a separator.
            // "/data/out/" plus "img/a.png" gives "/data/out/img/a.png", while "/data/out" would
            // give "/data/outimg/a.png", which the containment check rejects.
            ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile));
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                File file = new File(zipEntry.getName());
                if (zipEntry.isDirectory()) {
                    // A directory entry keeps only its last name segment, so "a/b/" is created as
                    // targetPath plus "b". Nested folders for files are created from each file's
                    // own path further down.
                    String path = targetPath + file.getName();
                    // Each entry is checked before anything is written for it. The first entry
                    // that resolves outside targetPath stops extraction with false, and files
                    // already extracted stay on disk.
                    if (!isWithinDirectory(targetPath, path)) {
                        return false;
                    }
                    File fileDir = new File(path);
                    if (!fileDir.exists()) {
                        if (!fileDir.mkdirs()) {
                            return false;
                        }
                    }
                } else {
                    String path = targetPath + file.getPath();
                    if (!isWithinDirectory(targetPath, path)) {
                        return false;
                    }
                    // The parent folder is created first because a file entry can arrive without
                    // its directory entry.
                    String dirPath = path.substring(0, path.lastIndexOf("/"));
                    File fileDir = new File(dirPath);
                    if (!fileDir.exists()) {
                        if (!fileDir.mkdirs()) {
                            return false;
                        }
                    }
                    BufferedOutputStream fileOutputStream = new BufferedOutputStream(
                            new FileOutputStream(path));
                    int readByte;
                    byte[] buffer = new byte[BLOCK_BUFFER_MAX_READ_BYTES];
                    while ((readByte = zipInputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, readByte);
                    }
                    // closeEntry moves the stream on to the next entry.
                    zipInputStream.closeEntry();
                    fileOutputStream.close();
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isWithinDirectory(String basePath, String path) throws IOException {
        String base = new File(basePath).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        // The separator is added before the prefix test so that a sibling such as "/data/out2/x"
        // does not pass for base "/data/out". Canonical paths resolve ".." first, so
        // "/data/out/../etc" becomes "/data/etc" and fails.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

    private static String getExtension(String filepath) {
        if (!new File(filepath).exists()) {
            return null;
        }
        String extension = null;
        int i = filepath.lastIndexOf(".");
        // Requiring i > 0 makes a name such as ".hidden", whose only dot is at index 0, return
        // null. "photo.JPG" returns "JPG".
        if (i > 0) {
            extension = filepath.substring(i + 1);
        }
        return extension;
    }

    public static boolean isJPEGExtension(String filepath) {
        String extension = getExtension(filepath);
        if (extension == null) {
            return false;
        }
        List<String> extensions = Arrays.asList("JPG", "JPEG");
        // Upper-casing makes the match case-insensitive, so "jpg", "Jpeg" and "JPEG" all pass.
        return extensions.contains(extension.toUpperCase());
    }

    /**
     * Get extension of the specified Uri
     *
     * @param context context instance
     * @param uri
     * @return the extension without a dot, or null.
     */
    public static String getExtensionUri(Context context, Uri uri) {
        String extension;
        // A content Uri is resolved through the MIME type reported by the content resolver. Any
        // other scheme is resolved from the file name in its path.
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            extension = mimeTypeMap.
                    getExtensionFromMimeType(context.
                            getContentResolver().
                            getType(uri));
        } else {
            extension = MimeTypeMap.
                    getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath()))
                            .toString());
        }
        if (extension == null) {
            // When neither route gives an extension, the first bytes of the stream are inspected
            // with the metadata-extractor detector. On an I/O failure the method logs and returns
            // null.
            try {
                InputStream is = context.getContentResolver().openInputStream(uri);
                FileType fileType = FileTypeDetector.detectFileType(new BufferedInputStream(is));
                extension = fileType.getCommonExtension();
                is.close();
            } catch (FileNotFoundException e) {
                Logger.error("Getting file type extension failed");
            } catch (IOException e) {
                Logger.error("Getting file type extension failed");
            }
        }
        return extension;
    }

    public static boolean writeFileFromUri(Context context, Uri srcUri, String destFilePath) {
        try {
            File destFile = new File(destFilePath);

            InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
            // FileOutputStream creates the destination or truncates an existing one.
            OutputStream outputStream = new FileOutputStream(destFile);

            byte[] buffer = new byte[BLOCK_BUFFER_MAX_READ_BYTES];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }

            inputStream.close();
            outputStream.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean deleteFile(String destFilePath) {
        File file = new File(destFilePath);
        if (file.exists()) {
            // Returns false both when the file is absent and when deletion fails.
            return file.delete();
        }
        return false;
    }

    public static synchronized String generateFilePath(Context context, String extension, String subDir) {
        String directory = context.getFilesDir() + File.separator + subDir;
        File saveDirectory = new File(directory);
        if (!saveDirectory.exists()) {
            // mkdir creates only the last folder, which is enough because it sits directly under
            // the app's files directory.
            if (!saveDirectory.mkdir()) {
                return null;
            }
        }
        // A random UUID without hyphens gives a 32-character hex name. The path is the files
        // directory, then subDir, then that name, a dot and the extension. Null is returned only
        // when the folder cannot be created.
        String filename = UUID.randomUUID().toString().replace("-", "");
        return saveDirectory + File.separator + filename + "." + extension;
    }

    public static synchronized void cleanUpFolder(Context context, String subDir) {
        String directory = context.getFilesDir() + File.separator + subDir;
        File dir = new File(directory);
        if (dir.exists() && dir.isDirectory()) {
            String[] children = dir.list();
            // Only direct children are deleted. File.delete leaves a non-empty subfolder in place,
            // and in that case the final dir.delete also fails without any report.
            for (String child : children) {
                new File(dir, child).delete();
            }
            dir.delete();
        }
    }
}
