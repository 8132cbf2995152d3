// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid). A real registration token
// comes from Google Play services, which this machine has not: the stand-in hands out one token per
// app install and sender/scope, kept in the app's preferences like the library's own store.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.annotation.WorkerThread;

import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final String STORE = "com.google.android.gms.appid";

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
    }

    /** The token for this install, made on the first call; blocks, so never on the main thread. */
    @WorkerThread
    public String getToken(String authorizedEntity, String scope) throws IOException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IOException("MAIN_THREAD");
        }
        SharedPreferences store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        String key = "|T|" + authorizedEntity + "|" + scope;
        synchronized (FirebaseInstanceId.class) {
            String token = store.getString(key, null);
            if (token == null) {
                token = "local-" + UUID.randomUUID();
                store.edit().putString(key, token).commit();
            }
            return token;
        }
    }
}
