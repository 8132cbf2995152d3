// Stand-in for Laevatein (com.laevatein, a device photo picker once on a GitHub-hosted repository,
// not served): the images selected so far, in selection order, within the spec's count limits.
package com.laevatein.internal.model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SelectedUriCollection {
    private final Set<Uri> uris = new LinkedHashSet<>();
    private final int minCount;
    private final int maxCount;

    public SelectedUriCollection(int minCount, int maxCount) {
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    public boolean add(Uri uri) {
        return uris.add(uri);
    }

    public boolean remove(Uri uri) {
        return uris.remove(uri);
    }

    public boolean isSelected(Uri uri) {
        return uris.contains(uri);
    }

    public boolean isEmpty() {
        return uris.isEmpty();
    }

    public int count() {
        return uris.size();
    }

    /** Whether the count is between the minimum and the maximum, both included. */
    public boolean isCountInRange() {
        return minCount <= count() && count() <= maxCount;
    }

    /** Whether one more would pass the maximum. */
    public boolean isCountOver() {
        return count() >= maxCount;
    }

    public List<Uri> asList() {
        return new ArrayList<>(uris);
    }
}
