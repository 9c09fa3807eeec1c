package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ItemDao {
    /**
     * Writes return a Completable, while getAll returns a Single.
     */
    abstract Completable insert(Record record);

    abstract Completable deleteAll();

    abstract Single<List<Record>> getAll();
}
