package unnamed;

import android.content.Context;

public final class ConnectivityLifecycleListener implements ValueChangeSource {
   public final Context applicationContext;
   public final ValueChangeSource.ValueChangeListener listener;

   public ConnectivityLifecycleListener(Context context, RequestController.ConnectivityCallback callback) {
      this.applicationContext = context.getApplicationContext();
      this.listener = callback;
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onStart() {
      ConnectivityRegistry registry = ConnectivityRegistry.get(this.applicationContext);
      ValueChangeSource.ValueChangeListener listener = this.listener;
      synchronized(registry) {
         registry.listeners.add(listener);
         // The monitor is registered only while at least one listener exists.
         if (!registry.registered && !registry.listeners.isEmpty()) {
            registry.registered = registry.monitor.register();
         }
      }
   }

   @Override
   public final void onStop() {
      ConnectivityRegistry registry = ConnectivityRegistry.get(this.applicationContext);
      ValueChangeSource.ValueChangeListener listener = this.listener;
      synchronized(registry) {
         registry.listeners.remove(listener);
         if (registry.registered && registry.listeners.isEmpty()) {
            registry.monitor.unregister();
            registry.registered = false;
         }
      }
   }
}
