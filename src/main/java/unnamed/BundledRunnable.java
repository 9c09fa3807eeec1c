/*
 * Defers a call for whatever runs this Runnable: it passes the stored bundle and key to the
 * owner's listener.
 */
package unnamed;

import android.os.Bundle;

public final class BundledRunnable implements Runnable {
  public final InAppListener owner;
  public final String key;
  public final Bundle bundle;

  public BundledRunnable(InAppListener owner, String key, Bundle bundle) {
    this.owner = owner;
    this.key = key;
    this.bundle = bundle;
  }

  @Override
  public final void run() {
    owner.listener.dispatch(bundle, key);
    throw null;
  }
}
