/*
 * Ties an activity-result launcher to a lifecycle. Added as an observer, it registers a
 * StartActivityForResult launcher under a fresh random key on create, unregisters it on destroy,
 * and forwards every ActivityResult to the callback. The launcher field is null until onCreate has
 * run, so launching before then fails.
 */
package tech.quabelia.core.util;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers a screen's activity-result launcher with the registry while the screen exists, and
 * hands each result to the callback.
 */
public final class ActivityResultObserver implements DefaultLifecycleObserver {
    public final ActivityResultRegistry registry;
    public final Function1<? super ActivityResult, Unit> callback;
    public ActivityResultLauncher<android.content.Intent> launcher;

    public ActivityResultObserver(ActivityResultRegistry registry, Function1<? super ActivityResult, Unit> callback) {
        this.registry = registry;
        this.callback = callback;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The random UUID key keeps this instance's registration apart from any other in the same
        // registry.
        launcher = registry.register(UUID.randomUUID().toString(), owner, new ActivityResultContracts.StartActivityForResult(), callback::invoke);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
