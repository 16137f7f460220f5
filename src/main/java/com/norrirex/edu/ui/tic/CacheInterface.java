package com.norrirex.edu.ui.tic;

/**
 * A small store of long values by key.
 */
interface CacheInterface {
    void put(String key, long value);

    long get(String key, long defaultValue);

    void clear();
}
