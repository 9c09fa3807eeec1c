package unnamed;

import java.util.Map;

/**
 * Exposes ArrayMapStorage through AbstractMapCollection; every call goes straight to the backing
 * map, so changes show on both sides.
 */
public final class ArrayMapAdapter extends AbstractMapCollection<Object, Object> {
    public ArrayMapAdapter(ArrayMapStorage map) {
        this.map = map;
    }

    @Override
    public final void clearMap() {
        map.clear();
    }

    /**
     * For example, entry 3's value is array[7].
     */
    @Override
    public final Object getEntry(int i, int j) {
        // keys and values are stored interleaved: j is 0 for the key, 1 for the value
        return map.array[(i << 1) + j];
    }

    @Override
    public final Map<Object, Object> getMap() {
        return map;
    }

    /**
     * Counts entries, which is half the array slots in use.
     */
    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final int indexOfKey(Object key) {
        return map.indexOfKey(key);
    }

    @Override
    public final int indexOfValue(Object value) {
        return map.indexOfValue(value);
    }

    @Override
    public final void putEntry(Object key, Object value) {
        map.put(key, value);
    }

    @Override
    public final void removeAt(int i) {
        map.removeAt(i);
    }

    @Override
    public final Object setValueAt(int i, Object value) {
        return map.setValueAt(i, value);
    }

    public final ArrayMapStorage map;
}
