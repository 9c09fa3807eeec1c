/*
 * An RxJava contract for saved addresses: the two writes return Completable, and getAll returns a
 * Single that emits the whole list in one go.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import tech.quabelia.shared.entity.geo.Address;

/**
 * The stored address history.
 */
public interface AddressDao {
    Completable deleteAll();

    /** Keeps the address as the newest entry; the ten newest stay. */
    Completable insert(Address address);

    /** Newest first. */
    Single<List<Address>> getAll();
}
