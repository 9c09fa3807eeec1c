/*
 * Forwards a click on a text span to an accessibility node: onClick puts spanId into a new Bundle
 * under the key ACCESSIBILITY_CLICKABLE_SPAN_ID and calls performAction on host, passing
 * virtualViewId as the action argument. The clicked View is ignored.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
  public final AccessibilityNodeInfoCompat host;
  public final int spanId;
  public final int virtualViewId;

  @Override // android.text.style.ClickableSpan
  public final void onClick(View view) {
    Bundle bundle = new Bundle();
    bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
    this.host.performAction(this.virtualViewId, bundle);
  }

  public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat accessibilityNodeHost, int virtualViewId) {
    this.spanId = spanId;
    this.host = accessibilityNodeHost;
    this.virtualViewId = virtualViewId;
  }
}
