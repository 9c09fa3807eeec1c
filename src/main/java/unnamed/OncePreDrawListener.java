/*
 * Runs two actions on the main thread after a view's first pre-draw pass. frontAction is queued at
 * the head and postAction at the tail, so frontAction runs first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OncePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  
  public final AtomicReference<View> viewRef;
  public final Runnable postAction;
  public final Runnable frontAction;
  public final Handler handler;

  public OncePreDrawListener(View view, Runnable runnable, Runnable runnable2) {
    this.handler = new Handler(Looper.getMainLooper());
    this.viewRef = new AtomicReference<>(view);
    this.postAction = runnable;
    this.frontAction = runnable2;
  }

  // Only the first pre-draw pass is handled; the listener then unregisters itself.
  @Override
  public final boolean onPreDraw() {
    // getAndSet(null) lets exactly one call take the view, even across threads. Every later call
    // finds null and returns at once.
    View andSet = this.viewRef.getAndSet(null);
    if (andSet == null) {
      return true;
    }
    andSet.getViewTreeObserver().removeOnPreDrawListener(this);
    this.handler.post(this.postAction);
    this.handler.postAtFrontOfQueue(this.frontAction);
    // Returning true lets the current draw go ahead.
    return true;
  }
}
