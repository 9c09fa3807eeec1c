/*
 * Supplies a Bundle for saved state by delegating on kind: 0 passes target to ComponentActivity's
 * U, any other value to sb2's a. target must have the matching type or the cast throws.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class SavedStateWrapper implements wb2.b {

    public final int kind;
    public final Object target;

    public SavedStateWrapper(Object obj, int index) {
        this.kind = index;
        this.target = obj;
    }

    @Override
    public final Bundle a() {
        if (this.kind != 0) {
            return sb2.a((sb2) this.target);
        }
        return ComponentActivity.U((ComponentActivity) this.target);
    }
}
