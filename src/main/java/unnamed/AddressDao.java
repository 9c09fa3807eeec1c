package unnamed;

import io.reactivex.Completable;

/**
 * The stored address history.
 */
public interface AddressDao {
    Completable deleteAll();
}
