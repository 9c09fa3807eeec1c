/*
 * Static pass-through that sets an accessibility record's source to a view's virtual child with id
 * i.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityHelper {
    public static void setRecordSource(AccessibilityRecord accessibilityRecord, View view, int i) {
        accessibilityRecord.setSource(view, i);
    }
}
