/*
 * Wraps one private SharedPreferences file in a lazily created singleton bound to the application
 * context from MyApplication. Strings and booleans are written directly, while objects go through
 * Gson to a JSON string and back, and a null object removes its key instead. Every write builds
 * its own editor and passes it to save, so each put or remove is persisted on its own rather than
 * batched with others.
 */
package com.norrirex.edu.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.norrirex.edu.global.application.MyApplication;

/**
 * The app's SharedPreferences. Each write takes isCommit: true writes at once (commit), false in
 * the background (apply). Objects are stored as JSON.
 */
public class SPUtils {

    private static final String SP_NAME = "edu_sp";

    /**
     * Created on the first getInstance call; the method is synchronized so two threads racing on
     * first use cannot build two instances.
     */
    private static SPUtils sInstance;

    private final SharedPreferences sp;
    /**
     * One Gson instance serves both putObject and getObject, so the same field mapping is used to
     * write and to read.
     */
    private final Gson gson = new Gson();

    private SPUtils(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SPUtils(MyApplication.getAppContext());
        }
        return sInstance;
    }

    public void put(String key, String value, boolean isCommit) {
        save(sp.edit().putString(key, value), isCommit);
    }

    public void put(String key, boolean value, boolean isCommit) {
        save(sp.edit().putBoolean(key, value), isCommit);
    }

    /** The stored string, or null. */
    public String getString(String key) {
        return sp.getString(key, null);
    }

    /** The stored flag, or false. */
    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void putObject(String key, Object value, boolean isCommit) {
        // Storing null would leave nothing readable, so the key is dropped; getObject then returns
        // null for it, just as for a key that was never written.
        if (value == null) {
            remove(key, isCommit);
            return;
        }
        put(key, gson.toJson(value), isCommit);
    }

    /** The stored object, or null when absent or unreadable. */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = getString(key);
        // An empty string is treated like an absent key and never reaches Gson.
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public void remove(String key, boolean isCommit) {
        save(sp.edit().remove(key), isCommit);
    }

    private static void save(SharedPreferences.Editor editor, boolean isCommit) {
        if (isCommit) {
            // commit blocks until the data is written and returns a success flag, which is ignored
            // here; apply returns at once and writes later.
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
