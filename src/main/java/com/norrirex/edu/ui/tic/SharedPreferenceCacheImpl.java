/*
 * Stores long values in a private shared-preferences file and reads them back, returning the
 * caller's default when a key is absent. clear removes exactly three fixed keys, so any other key
 * written through put stays in place.
 */
package com.norrirex.edu.ui.tic;

import android.content.Context;
import android.content.SharedPreferences;

class SharedPreferenceCacheImpl implements CacheInterface {

    private static final String KEY_CACHED_SHARED_PREFS = "com.instacart.library.truetime.shared_preferences";

    private SharedPreferences _sharedPreferences;

    public SharedPreferenceCacheImpl(final Context context) {
        _sharedPreferences = context.getSharedPreferences(KEY_CACHED_SHARED_PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void put(final String key, final long value) {
        // apply makes the value visible to get at once and writes it to disk in the background.
        _sharedPreferences.edit().putLong(key, value).apply();
    }

    @Override
    public long get(final String key, final long defaultValue) {
        return _sharedPreferences.getLong(key, defaultValue);
    }

    @Override
    public void clear() {
        remove("com.instacart.library.truetime.cached_boot_time");
        remove("com.instacart.library.truetime.cached_device_uptime");
        remove("com.instacart.library.truetime.cached_sntp_time");
    }

    private void remove(final String key) {
        _sharedPreferences.edit().remove(key).apply();
    }
}
