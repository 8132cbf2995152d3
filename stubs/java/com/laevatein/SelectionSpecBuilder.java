// Stand-in for Laevatein (com.laevatein, a device photo picker once on a GitHub-hosted repository,
// not served): the chained settings of a selection; forResult starts the picker activity.
package com.laevatein;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.laevatein.internal.entity.ErrorViewResources;
import com.laevatein.internal.entity.SelectionSpec;
import com.laevatein.ui.PhotoSelectionActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

public final class SelectionSpecBuilder {
    private final Activity activity;
    private final SelectionSpec spec = new SelectionSpec();
    private Class<? extends PhotoSelectionActivity> activityClass = PhotoSelectionActivity.class;

    SelectionSpecBuilder(Activity activity, Collection<MimeType> mimeTypes) {
        this.activity = activity;
        spec.mimeTypes = EnumSet.copyOf(mimeTypes);
    }

    /** The picker activity to start: PhotoSelectionActivity or a subclass declared in the manifest. */
    public SelectionSpecBuilder activityClass(Class<? extends PhotoSelectionActivity> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    /**
     * The preview activity a tapped image opens (declared in the manifest): it gets this spec, the
     * album's images, the tapped position and the selection as PhotoSelectionActivity's EXTRA_PREVIEW_*
     * extras, and returns the selection in PhotoSelectionActivity.EXTRA_RESULT_SELECTION.
     */
    public SelectionSpecBuilder previewActivityClass(Class<? extends Activity> previewActivityClass) {
        spec.previewActivityClassName = previewActivityClass.getName();
        return this;
    }

    /** The theme the picker runs in. */
    public SelectionSpecBuilder theme(@StyleRes int themeId) {
        spec.themeId = themeId;
        return this;
    }

    /** Selections of at least min and at most max images. */
    public SelectionSpecBuilder count(int min, int max) {
        spec.minCount = min;
        spec.maxCount = max;
        return this;
    }

    /**
     * The counter text, formatted with the selected count and the maximum; SelectionSpec.COUNTER_SELECTED
     * shows it as the toolbar subtitle, SelectionSpec.COUNTER_SELECTED_IN_TITLE as the title.
     */
    public SelectionSpecBuilder counterView(int counterType, @StringRes int textId) {
        spec.counterType = counterType;
        spec.counterTextId = textId;
        return this;
    }

    /** How to tell the user that fewer than the minimum are selected on finishing. */
    public SelectionSpecBuilder countUnder(ErrorViewResources.ViewType viewType, @StringRes int messageId) {
        spec.countUnder = new ErrorViewResources(viewType, messageId);
        return this;
    }

    /** How to tell the user that no more than the maximum can be selected. */
    public SelectionSpecBuilder countOver(ErrorViewResources.ViewType viewType, @StringRes int messageId) {
        spec.countOver = new ErrorViewResources(viewType, messageId);
        return this;
    }

    /** Images already selected, selected again when the picker opens. */
    public SelectionSpecBuilder resume(List<Uri> uris) {
        spec.resumeList = new ArrayList<>(uris);
        return this;
    }

    /** The album shown first; Album.ALBUM_ID_ALL for all images. */
    public SelectionSpecBuilder albumId(String albumId) {
        spec.albumId = albumId;
        return this;
    }

    /** Whether the album drawer is open when the picker opens. */
    public SelectionSpecBuilder openDrawer(boolean open) {
        spec.openDrawer = open;
        return this;
    }

    /** Starts the picker; its result is a list of Uris in PhotoSelectionActivity.EXTRA_RESULT_SELECTION. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, activityClass);
        spec.writeTo(intent);
        activity.startActivityForResult(intent, requestCode);
    }
}
