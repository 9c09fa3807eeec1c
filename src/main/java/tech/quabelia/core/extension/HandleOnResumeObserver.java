package tech.quabelia.core.extension;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;


/**
 * Lifecycle observer that acts only in onResume. Every other callback is deliberately empty.
 */
public final class HandleOnResumeObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final Function0<Unit> resumeAction;

    // Runs the action only once: the observer removes itself first.
    @Override
    public final void onResume(LifecycleOwner owner) {
        // Detaching before invoking keeps the observer removed even if the action throws.
        lifecycle.removeObserver(this);
        resumeAction.invoke();
    }

    /**
     * The lifecycle is kept so the observer can later remove itself from it.
     */
    public HandleOnResumeObserver(Lifecycle lifecycle, Function0<Unit> resumeAction) {
        this.lifecycle = lifecycle;
        this.resumeAction = resumeAction;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {}

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}
}
