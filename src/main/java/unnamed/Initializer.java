package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Creates a component and lists the initializers it depends on.
 */

public interface Initializer<T> {

    /**
     * Builds the component; dependencies name Initializer classes, not instances.
     */
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
