package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

/**
 * Writes each element of any array type, primitive arrays included, through elementAdapter.
 */
public final class ArrayTypeAdapter extends ParameterWriter<Object> {

    public final ParameterWriter elementAdapter;


    public ArrayTypeAdapter(final ParameterWriter elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final void write(final HttpRequestBuilder t, final Object obj) throws IOException {

        // A null array writes nothing.
        if (obj == null) {
            return;
        }
        final int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.elementAdapter.write(t, Array.get(obj, i));
        }
    }

}
