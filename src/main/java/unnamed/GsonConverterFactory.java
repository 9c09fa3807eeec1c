/*
 * Builds converters from one shared Gson: both factory methods ask Gson for the TypeAdapter of the
 * requested type and wrap it, together with the Gson, in a converter. b ignores its annotations
 * and third argument.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends pv.a {

    public final Gson gson;

    @Override
    public final pv a(Type type) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new xq0<>(gson, adapter);
    }

    @Override
    public final pv<i92, ?> b(Type type, Annotation[] annotations, w92 retrofit) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new yq0<>(gson, adapter);
    }

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }
}
