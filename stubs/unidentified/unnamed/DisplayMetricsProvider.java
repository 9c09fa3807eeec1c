package unnamed;

// Stand-in for an unidentified library type (in no served library), gives DialogParamsProvider the screen's display metrics.
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayMetricsProvider implements Provider<DisplayMetrics> {
    @Override
    public DisplayMetrics get() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
