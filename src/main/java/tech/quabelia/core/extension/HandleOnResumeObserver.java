package tech.quabelia.core.extension;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.Lifecycle;

import unnamed.ActivityLifecycleObserver;
import unnamed.LifecycleHolder;
import unnamed.OnResumeAction;

/**
 * Lifecycle observer that acts only in onCreate. Every other callback is deliberately empty.
 */
public final class HandleOnResumeObserver implements ActivityLifecycleObserver {
    public final Lifecycle lifecycle;
    public final Function0<Unit> resumeAction;

    // Runs the action only once: the observer removes itself first.
    @Override
    public final void onCreate(LifecycleHolder owner) {
        // Detaching before invoking keeps the observer removed even if the action throws.
        lifecycle.removeObserver(this);
        resumeAction.invoke();
    }

    /**
     * The lifecycle is kept so the observer can later remove itself from it.
     */
    public HandleOnResumeObserver(Lifecycle lifecycle, OnResumeAction resumeAction) {
        this.lifecycle = lifecycle;
        this.resumeAction = resumeAction;
    }

    @Override
    public final void onResume(LifecycleHolder owner) {}

    @Override
    public final void onDestroy(LifecycleHolder owner) {}

    @Override
    public final void onPause() {}

    @Override
    public final void onStart(LifecycleHolder owner) {}

    @Override
    public final void onStop(LifecycleHolder owner) {}
}
