package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Behaves like an iterator for arrays,
 * only gives read access to the data.
 *
 * @param <T> the type of iterable elements.
 */
public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {

    public final T[] array;
    public int index;

    public ArrayIterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        // Index runs from 0 to array.length; an empty array ends immediately.
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so index stays at array.length and hasNext keeps returning
            // false after the failure.
            index--;
            // Throws NoSuchElementException because that is what Iterator.next must throw past the
            // end.
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
