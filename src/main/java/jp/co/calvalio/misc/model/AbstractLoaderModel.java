/*
 * Base for models that serve as LoaderManager callbacks for their own loaders. The injected
 * Context must be a FragmentActivity, because every loader helper casts it to reach the support
 * LoaderManager. Subclasses supply the callbacks and call initLoader to start a loader by id.
 * destroyLoader, hasRunningLoader and the two existence checks act on that same manager.
 */
package jp.co.calvalio.misc.model;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import javax.inject.Inject;

public abstract class AbstractLoaderModel<E> implements LoaderManager.LoaderCallbacks<E> {

    /**
     * Set by injection or by setContext, and null until one of them runs, in which case the loader
     * helpers fail on the cast.
     */
    @Inject
    Context mContext;

    protected Context getContext() {
        return mContext;
    }

    public void setContext(final Context context) {
        mContext = context;
    }

    protected void initLoader(final int loaderId, final Bundle args) {
        final LoaderManager loaderManager = ((FragmentActivity) mContext).getSupportLoaderManager();
        final Loader loader = loaderManager.getLoader(loaderId);
        // An existing loader is restarted so the new args take effect. initLoader alone would keep
        // the existing loader and ignore args.
        if (loader != null) {
            loaderManager.restartLoader(loaderId, args, this);
        } else {
            loaderManager.initLoader(loaderId, args, this);
        }
    }

    protected void destroyLoader(final int loaderId) {
        final LoaderManager loaderManager = ((FragmentActivity) mContext).getSupportLoaderManager();
        loaderManager.destroyLoader(loaderId);
    }

    protected boolean hasRunningLoader() {
        return ((FragmentActivity) mContext).getSupportLoaderManager().hasRunningLoaders();
    }

    protected boolean isLoaderWorking(final int loaderId) {
        final LoaderManager loaderManager = ((FragmentActivity) mContext).getSupportLoaderManager();
        final Loader loader = loaderManager.getLoader(loaderId);
        return loader != null;
    }

    protected ContentResolver getContentResolver() {
        return getContext().getContentResolver();
    }

    protected boolean isInitialized(final int loaderId) {
        final LoaderManager loaderManager = ((FragmentActivity) mContext).getSupportLoaderManager();
        final Loader loader = loaderManager.getLoader(loaderId);
        return loader != null;
    }
}
