package unnamed;

// Stand-in for an unidentified library type (in no served library), the listener ViewPivotAnimator adds to its in-animation.
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class PivotAnimatorListener extends AnimatorListenerAdapter {
    public final View view;

    public PivotAnimatorListener(View view) {
        this.view = view;
    }
}
