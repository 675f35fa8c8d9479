/*
 * Maps long keys to objects with two parallel arrays kept sorted by key and searched by binary
 * search. Deletion only marks a slot with the shared DELETED sentinel and sets gcPending. The gc()
 * compaction runs lazily: before indexOfKey, keyAt, valueAt and size(), and before growing the
 * arrays on insert. put reuses a marked slot when the new key lands on it. append adds at the end
 * when keys arrive in ascending order. Positions 0 to size()-1 follow ascending key order.
 */
package unnamed;

public class LongObjectSparseMap<E> implements Cloneable {
    /**
     * Marker compared by identity; get never returns it, because getOrDefault maps it to the
     * default and gc drops it.
     */
    private static final Object DELETED = new Object();
    private long[] keys;
    private Object[] values;
    /**
     * Count of used slots, including DELETED ones until gc runs; it never exceeds keys.length.
     */
    private int size;
    private boolean gcPending = false;

    public LongObjectSparseMap() {
        this(10);
    }

    /**
     * Zero capacity shares the helper's empty arrays; any other request is rounded by
     * idealLongArraySize, so the real capacity may be larger.
     */
    public LongObjectSparseMap(int initialCapacity) {
        if(initialCapacity == 0) {
            this.keys = SparseArrayHelpers.EMPTY_LONGS;
            this.values = SparseArrayHelpers.EMPTY_OBJECTS;
        } else {
            initialCapacity = SparseArrayHelpers.idealLongArraySize(initialCapacity);
            this.keys = new long[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    // Compacts the arrays by dropping entries marked as deleted.
    private void gc() {
        int n = this.size;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;

        int i;
        // Slides each live entry down to the next free position o and nulls the vacated value slot
        // so it holds no reference, keeping key order; e.g. values [a, DELETED, b] become [a, b,
        // null] with size 2.
        for(i = 0; i < n; ++i) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                ++o;
            }
        }

        this.gcPending = false;
        this.size = o;
    }

    public void append(long key, E value) {
        int n = this.size;
        // A key not above the last one would break sorted order, so it goes through put, which
        // finds its place.
        if(n != 0 && key <= this.keys[n - 1]) {
            this.put(key, value);
        } else {
            // Compacting first may free enough room to avoid growing the arrays.
            if(this.gcPending && n >= this.keys.length) {
                this.gc();
            }

            n = this.size;
            if(n >= this.keys.length) {
                // Grows to the helper's ideal size for n + 1 entries and copies both full old
                // arrays across.
                int newCapacity = SparseArrayHelpers.idealLongArraySize(n + 1);
                long[] newKeys = new long[newCapacity];
                Object[] newValues = new Object[newCapacity];
                long[] oldKeys = this.keys;
                System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
                Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                this.keys = newKeys;
                this.values = newValues;
            }

            this.keys[n] = key;
            this.values[n] = value;
            ++n;
            this.size = n;
        }
    }

    public void clear() {
        int n = this.size;
        Object[] values = this.values;

        for(int i = 0; i < n; ++i) {
            values[i] = null;
        }

        this.size = 0;
        this.gcPending = false;
    }

    @SuppressWarnings("unchecked")
    public LongObjectSparseMap<E> clone() {
        LongObjectSparseMap<E> clone;

        try {
            // super.clone copies size and gcPending, and the arrays are cloned so the two maps
            // don't share storage; the stored values themselves are shared, since array clone is
            // shallow.
            clone = (LongObjectSparseMap<E>) super.clone();
            clone.keys = ((long[])this.keys.clone());
            clone.values = (this.values.clone());
            return clone;
        } catch (CloneNotSupportedException exception) {
            // Cannot happen while the class implements Cloneable.
            throw new AssertionError(exception);
        }
    }

    public boolean containsKey(long key) {
        return this.indexOfKey(key) >= 0;
    }

    public E getOrDefault(long key, E defaultValue) {
        // Searches without compacting: DELETED slots keep their keys in order, so the search still
        // works, and the sentinel check turns a hit on one into the default.
        int index = SparseArrayHelpers.binarySearch(this.keys, this.size, key);
        return (E) (index >= 0 && this.values[index] != DELETED ? this.values[index] : defaultValue);
    }

    public E get(long key) {
        return this.getOrDefault(key, null);
    }

    /**
     * Compacts first so the returned index matches keyAt and valueAt; an absent key gives a
     * negative result.
     */
    public int indexOfKey(long key) {
        if(this.gcPending) {
            this.gc();
        }

        return SparseArrayHelpers.binarySearch(this.keys, this.size, key);
    }

    public long keyAt(int index) {
        if(this.gcPending) {
            this.gc();
        }

        return this.keys[index];
    }

    public void put(long key, E value) {
        int index = SparseArrayHelpers.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
        } else {
            // A negative search result is the bitwise complement of the insertion point; e.g. -3
            // becomes 2.
            index = ~index;
            // A deleted slot at the insertion point can take the new key in place without
            // shifting, since the key still sorts between its neighbours.
            if (index < this.size && this.values[index] == DELETED) {
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }

            // Compaction moves entries, so the insertion point is recomputed.
            if (this.gcPending && this.size >= this.keys.length) {
                this.gc();
                // Search again because indices may have changed.
                index = ~SparseArrayHelpers.binarySearch(this.keys, this.size, key);
            }

            if (this.size >= this.keys.length) {
                int newCapacity;
                newCapacity = SparseArrayHelpers.idealLongArraySize(this.size + 1);
                long[] newKeys = new long[newCapacity];
                Object[] newValues = new Object[newCapacity];
                long[] oldKeys = this.keys;
                System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
                Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                this.keys = newKeys;
                this.values = newValues;
            }

            // Shifts the entries at index and after one slot right to open the gap; skipped when
            // inserting at the end.
            if (this.size - index != 0) {
                long[] keys = this.keys;
                System.arraycopy(keys, index, keys, index + 1, this.size - index);
                Object[] values = this.values;
                System.arraycopy(values, index, values, index + 1, this.size - index);
            }

            this.keys[index] = key;
            this.values[index] = value;
            ++this.size;
        }
    }

    /**
     * Marks the entry instead of shifting the arrays, so repeated deletes stay cheap; an absent or
     * already deleted key changes nothing.
     */
    public void delete(long key) {
        int index = SparseArrayHelpers.binarySearch(this.keys, this.size, key);
        if(index >= 0 && this.values[index] != DELETED) {
            this.values[index] = DELETED;
            this.gcPending = true;
        }

    }

    /**
     * Takes a position in the arrays as they stand, without compacting first.
     */
    public void removeAt(int index) {
        if(this.values[index] != DELETED) {
            this.values[index] = DELETED;
            this.gcPending = true;
        }

    }

    @Override
    public String toString() {
        if(this.size() <= 0) {
            return "{}";
        } else {
            // Preallocates about 28 characters per entry.
            StringBuilder builder = new StringBuilder(this.size * 28);
            builder.append('{');

            for(int i = 0; i < this.size; ++i) {
                if(i > 0) {
                    builder.append(", ");
                }

                builder.append(this.keyAt(i));
                builder.append('=');
                E value = this.valueAt(i);
                // A map stored inside itself prints as a label instead of calling its own toString
                // again without end.
                if(value != this) {
                    builder.append(value);
                } else {
                    builder.append("(this Map)");
                }
            }

            builder.append('}');
            return builder.toString();
        }
    }

    /**
     * Compacts first so the count excludes deleted entries.
     */
    public int size() {
        if(this.gcPending) {
            this.gc();
        }

        return this.size;
    }

    public E valueAt(int index) {
        if(this.gcPending) {
            this.gc();
        }

        return (E)this.values[index];
    }
}
