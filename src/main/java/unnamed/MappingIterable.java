package unnamed;

import java.util.Iterator;

public final class MappingIterable<T, R> implements me2<R> {

    public final me2<T> source;
    public final fn0<T, R> transform;

    @Override
    public final Iterator<R> iterator() {
        // Lazy: each iterator call starts a new pass over source, and transform runs again on
        // every next, with nothing cached.
        class MappingIterator implements Iterator<R>, d11 {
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
                this.sourceIterator = MappingIterable.this.source.iterator();
            }
        }
        return new MappingIterator();
    }

    public MappingIterable(m30 sourceSequence, rm2 mapper) {
        // Unchecked casts; a wrong element type surfaces only when transform is invoked.
        this.source = (me2<T>) sourceSequence;
        this.transform = (fn0<T, R>) mapper;
    }
}
