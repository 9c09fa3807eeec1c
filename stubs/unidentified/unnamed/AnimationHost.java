package unnamed;

// Stand-in for an unidentified library type (in no served library), a widget that AnimationEndListener finishes and starts again.
import android.animation.Animator;

public abstract class AnimationHost {
    public Animator animator;

    public abstract void finishAnimation();
}
