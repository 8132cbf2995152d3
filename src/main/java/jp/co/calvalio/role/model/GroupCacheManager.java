/*
 * Keeps the user's current group as JSON in private SharedPreferences and mirrors it in an
 * in-memory field. read() decodes from preferences, get() and prefetch() fill the memory copy from
 * it, sync() fetches the group remotely and writes both, and clearCache() empties both. One
 * process-wide instance is set up by initialize() and returned by getInstance(), which throws
 * until initialize() has run.
 */
package jp.co.calvalio.role.model;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import javax.inject.Inject;

import jp.co.calvalio.CalvalioPhotoBookApplication;
import jp.co.calvalio.misc.exception.entity.CalvalioApiException;
import jp.co.calvalio.role.client.CalvalioGroupClient;
import jp.co.calvalio.role.entity.Group;
import jp.co.calvalio.user.entity.CalvalioUser;
import jp.mixi.compatibility.android.content.SharedPreferencesCompat;

import timber.log.Timber;

public class GroupCacheManager {

    public static final String TAG = GroupCacheManager.class.getSimpleName();

    private static final String PREF_NAME = "current_group";

    private static final String KEY_NAME = "user_own_session";

    /**
     * An empty stored string stands for "no group saved", and read() maps it to null.
     */
    private static final String DEFAULT_VALUE = "";

    private static GroupCacheManager sInstance = null;

    private final Application mApplication;

    private final JsonAdapter<Group> adapter;

    @Inject
    CalvalioGroupClient mClient;

    @Inject
    Moshi moshi;

    private Group mCache;

    protected GroupCacheManager(Application context) {
        mApplication = context;
        // Injection has to come before the next line, because moshi is an injected field and is
        // still null until then.
        CalvalioPhotoBookApplication.getComponent(context).inject(this);
        adapter = moshi.adapter(Group.class);
    }

    public Group store(Group value) {
        final SharedPreferences prefs =
            SharedPreferencesCompat.getSharedPreferences(mApplication, PREF_NAME,
                    Context.MODE_PRIVATE);
        // apply() writes to disk asynchronously, but later reads in the same process see the new
        // value at once.
        prefs.edit().putString(KEY_NAME, adapter.toJson(value)).apply();
        return value;
    }

    @Nullable
    public Group read() {
        final SharedPreferences prefs =
                SharedPreferencesCompat.getSharedPreferences(mApplication, PREF_NAME,
                        Context.MODE_PRIVATE);
        final String json = prefs.getString(KEY_NAME, DEFAULT_VALUE);
        // A missing key or a cleared file yields the default empty string, so both cases return
        // null.
        if ("".equals(json)) {
            return null;
        }
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            // A JSON parse IOException is only logged at verbose level and treated as "no group".
            Timber.v(e);
        }
        return null;
    }

    public void prefetch() {
        mCache = read();
    }

    @Nullable
    public Group get() {
        if (mCache != null) {
            return mCache;
        }
        return mCache = read();
    }

    @Nullable
    public Group sync(CalvalioUser user) {
        // Without a user, nothing is fetched and both copies stay unchanged.
        if (user == null) {
            return null;
        }
        try {
            // The in-memory copy is replaced before the preferences write. On CalvalioApiException
            // both keep their old values.
            Group result = mClient.blockingGetCurrent(user);
            mCache = result;
            return store(result);
        } catch (CalvalioApiException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Clears the preferences and the in-memory copy, so get() no longer returns the old group.
     */
    public void clearCache() {
        mCache = null;
        final SharedPreferences prefs =
                SharedPreferencesCompat.getSharedPreferences(mApplication, PREF_NAME,
                        Context.MODE_PRIVATE);
        prefs.edit().clear().apply();
    }

    public static synchronized void initialize(Application context) {
        // A second call keeps the first instance and its Application and ignores the new argument.
        if (null != sInstance) {
            Log.v(TAG, "already initialized.");
        } else {
            sInstance = new GroupCacheManager(context);
        }
    }

    public synchronized static GroupCacheManager getInstance() {
        if (null == sInstance) {
            throw new IllegalStateException(TAG + " is not initialized");
        }
        return sInstance;
    }

    public synchronized static void destroy() {
        // Only drops the singleton; the stored preferences remain, and getInstance() throws until
        // initialize() is called again.
        sInstance = null;
    }
}
