// Stand-in for Laevatein (com.laevatein, a device photo picker once on a GitHub-hosted repository,
// not served): the image types a selection may accept.
package com.laevatein;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/bmp", "bmp"),
    WEBP("image/webp", "webp"),
    HEIC("image/heic", "heic"),
    HEIF("image/heif", "heif");

    private final String mimeTypeName;
    private final Set<String> extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        this.extensions = new java.util.HashSet<>(java.util.Arrays.asList(extensions));
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    /** The MIME type, e.g. "image/jpeg". */
    @Override
    public String toString() {
        return mimeTypeName;
    }

    /**
     * Whether the content is of this type: by the resolver's type, else the media store's
     * MIME_TYPE column, else the file extension.
     */
    public boolean checkType(ContentResolver resolver, Uri uri) {
        String type = resolver.getType(uri);
        if (type == null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            type = queryMimeType(resolver, uri);
        }
        if (type != null) {
            return mimeTypeName.equalsIgnoreCase(type);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return extension != null && extensions.contains(extension.toLowerCase(Locale.US));
    }

    private static String queryMimeType(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // No such provider or column: the type stays unknown.
        }
        return null;
    }
}
