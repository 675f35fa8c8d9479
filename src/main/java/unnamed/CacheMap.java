/*
 * Adds a HashMap index from each key to its node on top of the inherited n0 structure, so f,
 * contains and getEntry answer straight from that index.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CacheMap<K, V>  extends n0<K, V> {
 private HashMap<K, n0.c<K, V>> nodes = new HashMap<>();

    public boolean contains(K key) {
        return this.nodes.containsKey(key);
    }

    @Override
    protected n0.c<K, V> f(K key) {
        return this.nodes.get(key);
    }

    @Override
    public V k(K key, V value) {
        n0.c<K, V> node = f(key);
        // An existing key keeps its node: the current value is returned and the new value is
        // dropped, not written.
        if (node != null) {
            return node.c;
        }
        this.nodes.put(key, j(key, value));
        return null;
    }

    @Override
    public V m(K key) {
        // The parent removes the entry first, and only then is the key dropped from the index.
        V oldValue = super.m(key);
        this.nodes.remove(key);
        return oldValue;
    }

    public Map.Entry<K, V> getEntry(K k) {
        if (contains(k)) {
            return this.nodes.get(k).e;
        }
        return null;
    }
}
