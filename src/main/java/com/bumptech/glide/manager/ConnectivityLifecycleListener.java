/*
 * Ties a connectivity listener to a lifecycle by registering it with the shared receiver on start
 * and unregistering it on stop. The application context is kept instead of the one passed in, so
 * each receiver lookup uses the same context.
 */
package com.bumptech.glide.manager;

import android.content.Context;

public final class ConnectivityLifecycleListener implements ConnectivityMonitor {
   public final Context applicationContext;
   public final ConnectivityMonitor.ConnectivityListener listener;

   public ConnectivityLifecycleListener(Context context, ConnectivityMonitor.ConnectivityListener callback) {
      this.applicationContext = context.getApplicationContext();
      this.listener = callback;
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onStart() {
      SingletonConnectivityReceiver registry = SingletonConnectivityReceiver.get(this.applicationContext);
      // The monitor is registered only while at least one listener exists.
      registry.register(this.listener);
   }

   @Override
   public final void onStop() {
      SingletonConnectivityReceiver registry = SingletonConnectivityReceiver.get(this.applicationContext);
      // Removes the same listener instance that onStart registered, so start and stop calls need
      // to pair up.
      registry.unregister(this.listener);
   }
}
