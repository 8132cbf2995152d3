// Stand-in for Laevatein (com.laevatein, a device photo picker once on a GitHub-hosted repository,
// not served): a media store bucket of images, or the album of all images.
package com.laevatein.internal.entity;

public class Album {
    public static final String ALBUM_ID_ALL = String.valueOf(-1);

    private final String id;
    private final String displayName;
    private final int count;

    public Album(String id, String displayName, int count) {
        this.id = id;
        this.displayName = displayName;
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The album as listed in the picker's drawer. */
    @Override
    public String toString() {
        return displayName + " (" + count + ")";
    }
}
