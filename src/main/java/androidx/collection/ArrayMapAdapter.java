package androidx.collection;

import java.util.Map;

/**
 * Exposes an ArrayMap through MapCollections; every call goes straight to the backing
 * map, so changes show on both sides.
 */
public final class ArrayMapAdapter extends MapCollections<Object, Object> {
    public ArrayMapAdapter(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final void colClear() {
        map.clear();
    }

    /**
     * For example, entry 3's value is array[7].
     */
    @Override
    public final Object colGetEntry(int i, int j) {
        // keys and values are stored interleaved: j is 0 for the key, 1 for the value
        return map.mArray[(i << 1) + j];
    }

    @Override
    public final Map<Object, Object> colGetMap() {
        return map;
    }

    /**
     * Counts entries, which is half the array slots in use.
     */
    @Override
    public final int colGetSize() {
        return map.mSize;
    }

    @Override
    public final int colIndexOfKey(Object key) {
        return map.indexOfKey(key);
    }

    @Override
    public final int colIndexOfValue(Object value) {
        return map.indexOfValue(value);
    }

    @Override
    public final void colPut(Object key, Object value) {
        map.put(key, value);
    }

    @Override
    public final void colRemoveAt(int i) {
        map.removeAt(i);
    }

    @Override
    public final Object colSetValue(int i, Object value) {
        return map.setValueAt(i, value);
    }

    public final ArrayMap map;
}
