/*
 * Spreads one array argument over a request by handing each element, in index order, to the
 * element handler. Array.getLength and Array.get accept primitive and object arrays alike.
 */
package retrofit2;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ArrayTypeAdapter extends ParameterHandler<Object> {

    public final ParameterHandler elementAdapter;


    public ArrayTypeAdapter(final ParameterHandler elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final void apply(final RequestBuilder t, final Object obj) throws IOException {

        // A null array adds nothing to the request.
        if (obj == null) {
            return;
        }
        final int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            // Array.get boxes primitive elements, so the element handler always receives an
            // object.
            this.elementAdapter.apply(t, Array.get(obj, i));
        }
    }

}
