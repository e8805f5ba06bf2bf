/*
 * Entries are split by key. A String key starting with "Keep=" goes to an unbounded HashMap. Every
 * other key goes to an access-ordered LinkedHashMap that drops its least recently used entry once
 * it holds more than size entries. get, put and remove each pick the map by the same prefix test,
 * and all three synchronize on the cache.
 */
package com.example.zhugeyouliao.app;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of limited size whose entries under a "Keep=" key are never evicted.
 */
public class IntelligentCache<K, V> {
    public static final String KEY_KEEP = "Keep=";
    private final Map<String, V> kept = new HashMap<>();
    private final LinkedHashMap<K, V> cache;

    public IntelligentCache(final int size) {
        // With accessOrder true, each get moves its key to the end, so the eldest entry is the
        // least recently used one. For example, with size 2: put a, put b, get a, put c evicts b.
        this.cache = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > size;
            }
        };
    }

    public static String getKeyOfKeep(String key) {
        return KEY_KEEP + key;
    }

    public synchronized V get(K key) {
        if (key instanceof String && ((String) key).startsWith(KEY_KEEP)) {
            return kept.get(key);
        }
        return cache.get(key);
    }

    public synchronized V put(K key, V value) {
        if (key instanceof String && ((String) key).startsWith(KEY_KEEP)) {
            return kept.put((String) key, value);
        }
        return cache.put(key, value);
    }

    public synchronized V remove(K key) {
        if (key instanceof String && ((String) key).startsWith(KEY_KEEP)) {
            return kept.remove(key);
        }
        return cache.remove(key);
    }
}
