package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigurationListener implements ComponentCallbacks {
      public final SingleArgFunction<Configuration, UnitResult> callback;

      public ConfigurationListener(ConfigurationChangeHandler handler) {
         this.callback = handler;
      }

      @Override
      public final void onConfigurationChanged(Configuration newConfig) {
         NullChecks.checkArgumentNotNull(newConfig, "newConfig");
         this.callback.invoke(newConfig);
      }

      @Override
      public final void onLowMemory() {
      }
   }
