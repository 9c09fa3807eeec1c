/*
 * Adapts the ActivityResultCallback interface to a Kotlin Function1, so a result launcher can
 * deliver results to Kotlin-style code.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

/**
 * Hands an activity result to a Kotlin-style callback. The kind is kept for the callers that pass
 * one; every kind forwards the same way.
 */
public final class ResultForwarder implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Function1 callback;

    public ResultForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Every result, whatever its result code, goes straight to the callback, so the callback
        // must check the code itself.
        callback.invoke(result);
    }
}
