/*
 * Lazy sequence that applies transform to each element of source only as it is iterated. Every
 * iterator() call opens a new iterator on source, so each pass reruns the mapping. Its iterators
 * are read-only: remove always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class MappingIterable<T, R> implements Sequence<R> {

    public final Sequence<T> source;
    public final Function1<T, R> transform;

    @Override
    public final Iterator<R> iterator() {
        class MappingIterator implements Iterator<R>, KMappedMarker {
            public final Iterator<T> sourceIterator;

            @Override
            public final R next() {
                return MappingIterable.this.transform.invoke(this.sourceIterator.next());
            }

            @Override
            public final boolean hasNext() {
                return this.sourceIterator.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            {
                // Runs when MappingIterator is constructed, so source.iterator() is called once
                // per iterator() call.
                this.sourceIterator = MappingIterable.this.source.iterator();
            }
        }
        return new MappingIterator();
    }

    /**
     * Unchecked casts; a wrong element type shows up only when transform is invoked.
     */
    public MappingIterable(Sequence sourceSequence, Function1 mapper) {
        this.source = (Sequence<T>) sourceSequence;
        this.transform = (Function1<T, R>) mapper;
    }
}
