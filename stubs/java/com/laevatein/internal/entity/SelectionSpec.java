// Stand-in for Laevatein (com.laevatein, a device photo picker once on a GitHub-hosted repository,
// not served): the settings of one selection, passed to the picker as intent extras.
package com.laevatein.internal.entity;

import android.content.Intent;
import android.net.Uri;

import com.laevatein.MimeType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class SelectionSpec {
    /** The counter (text formatted with the selected count and the maximum) is the toolbar subtitle. */
    public static final int COUNTER_SELECTED = 0;
    /** The same counter takes the toolbar title, in place of the album name. */
    public static final int COUNTER_SELECTED_IN_TITLE = 1;

    private static final String PREFIX = "com.laevatein.spec.";

    public Set<MimeType> mimeTypes = EnumSet.allOf(MimeType.class);
    public int minCount = 1;
    public int maxCount = Integer.MAX_VALUE;
    public int counterType = COUNTER_SELECTED;
    public int counterTextId;
    public ErrorViewResources countUnder = new ErrorViewResources(ErrorViewResources.ViewType.NONE, 0);
    public ErrorViewResources countOver = new ErrorViewResources(ErrorViewResources.ViewType.NONE, 0);
    public ArrayList<Uri> resumeList = new ArrayList<>();
    public String albumId = Album.ALBUM_ID_ALL;
    public boolean openDrawer;
    public int themeId;
    /** The class name of the preview activity a tapped image opens. */
    public String previewActivityClassName;

    public void writeTo(Intent intent) {
        ArrayList<String> types = new ArrayList<>();
        for (MimeType type : mimeTypes) {
            types.add(type.name());
        }
        intent.putStringArrayListExtra(PREFIX + "mimeTypes", types)
                .putExtra(PREFIX + "minCount", minCount)
                .putExtra(PREFIX + "maxCount", maxCount)
                .putExtra(PREFIX + "counterType", counterType)
                .putExtra(PREFIX + "counterTextId", counterTextId)
                .putExtra(PREFIX + "underType", countUnder.getViewType().name())
                .putExtra(PREFIX + "underTextId", countUnder.getMessageId())
                .putExtra(PREFIX + "overType", countOver.getViewType().name())
                .putExtra(PREFIX + "overTextId", countOver.getMessageId())
                .putParcelableArrayListExtra(PREFIX + "resumeList", resumeList)
                .putExtra(PREFIX + "albumId", albumId)
                .putExtra(PREFIX + "openDrawer", openDrawer)
                .putExtra(PREFIX + "themeId", themeId)
                .putExtra(PREFIX + "previewActivityClassName", previewActivityClassName);
    }

    public static SelectionSpec readFrom(Intent intent) {
        SelectionSpec spec = new SelectionSpec();
        List<String> types = intent.getStringArrayListExtra(PREFIX + "mimeTypes");
        if (types != null) {
            spec.mimeTypes = EnumSet.noneOf(MimeType.class);
            for (String type : types) {
                spec.mimeTypes.add(MimeType.valueOf(type));
            }
        }
        spec.minCount = intent.getIntExtra(PREFIX + "minCount", spec.minCount);
        spec.maxCount = intent.getIntExtra(PREFIX + "maxCount", spec.maxCount);
        spec.counterType = intent.getIntExtra(PREFIX + "counterType", spec.counterType);
        spec.counterTextId = intent.getIntExtra(PREFIX + "counterTextId", 0);
        spec.countUnder = readError(intent, "under");
        spec.countOver = readError(intent, "over");
        ArrayList<Uri> resume = intent.getParcelableArrayListExtra(PREFIX + "resumeList");
        if (resume != null) {
            spec.resumeList = resume;
        }
        String albumId = intent.getStringExtra(PREFIX + "albumId");
        if (albumId != null) {
            spec.albumId = albumId;
        }
        spec.openDrawer = intent.getBooleanExtra(PREFIX + "openDrawer", false);
        spec.themeId = intent.getIntExtra(PREFIX + "themeId", 0);
        spec.previewActivityClassName = intent.getStringExtra(PREFIX + "previewActivityClassName");
        return spec;
    }

    private static ErrorViewResources readError(Intent intent, String name) {
        String type = intent.getStringExtra(PREFIX + name + "Type");
        return new ErrorViewResources(
                type == null ? ErrorViewResources.ViewType.NONE : ErrorViewResources.ViewType.valueOf(type),
                intent.getIntExtra(PREFIX + name + "TextId", 0));
    }
}
