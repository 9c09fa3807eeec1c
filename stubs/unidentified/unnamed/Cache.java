package unnamed;

// Stand-in for an unidentified library type (in no served library), the cache CacheFactory builds.
import android.content.Context;

public class Cache {
    public final Context context;
    public final Data data;
    public final Data config;

    public Cache(Context context, Data data, Data config) {
        this.context = context;
        this.data = data;
        this.config = config;
    }
}
