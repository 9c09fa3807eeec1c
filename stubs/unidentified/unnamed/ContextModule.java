package unnamed;

// Stand-in for an unidentified library type (in no served library), the module that gives CacheFactory its context.
import android.content.Context;

public class ContextModule implements Provider<Context> {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
