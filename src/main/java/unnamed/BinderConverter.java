package unnamed;

import android.os.IBinder;

/**
 * Turns a binder into an object of type {@code T}.
 *
 * @param <T> the type produced from the binder.
 */
public interface BinderConverter<T> {

    T fromBinder(IBinder binder);
}
