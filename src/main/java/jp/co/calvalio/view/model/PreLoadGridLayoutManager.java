package jp.co.calvalio.view.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager that lays out one extra screen of rows beyond each edge, so the images of
 * those rows start loading before they scroll into view.
 */
public class PreLoadGridLayoutManager extends GridLayoutManager {

    public PreLoadGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state,
            @NonNull int[] extraLayoutSpace) {
        int extra = getOrientation() == VERTICAL ? getHeight() : getWidth();
        extraLayoutSpace[0] = extra;
        extraLayoutSpace[1] = extra;
    }
}
