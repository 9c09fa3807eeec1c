package unnamed;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ItemDao {
    /**
     * Writes return a Completable, while getAll returns a Single of every row.
     */
    abstract Completable insert(Record record);

    abstract Completable deleteAll();

    abstract Single<List<Record>> getAll();
}
