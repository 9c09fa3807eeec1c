/*
 * Wraps AndroidX registerForActivityResult with the StartActivityForResult contract, so the caller
 * gets a launcher for intents and an untyped callback that receives the ActivityResult.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

/**
 * Registers a launcher that starts an activity for its result and hands the result to the callback.
 */
public final class ActivityResultRegistrar {
    /**
     * Private, since only the static method is used.
     */
    private ActivityResultRegistrar() {
    }

    /**
     * AndroidX throws unless this is called before the activity reaches STARTED, so register
     * during creation.
     */
    public static ActivityResultLauncher<Intent> register(ComponentActivity activity, Function1 callback) {
        return activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> callback.invoke(result));
    }
}
