/*
 * Holds one Android Context and rejects null through the Kotlin parameter check at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContextHolder5
{
    public final Context context;

    public ContextHolder5(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
