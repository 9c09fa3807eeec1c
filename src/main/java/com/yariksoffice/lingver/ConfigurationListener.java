/*
 * Forwards each configuration change to a stored one-argument function, after rejecting a null
 * configuration, and ignores low-memory notices. The constructor takes a ConfigurationHelper and
 * stores it as that function.
 */
package com.yariksoffice.lingver;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationListener implements ComponentCallbacks {
      public final Function1<Configuration, Unit> callback;

      public ConfigurationListener(ConfigurationHelper handler) {
         this.callback = handler;
      }

      @Override
      public final void onConfigurationChanged(Configuration newConfig) {
         Intrinsics.checkParameterIsNotNull(newConfig, "newConfig");
         this.callback.invoke(newConfig);
      }

      @Override
      public final void onLowMemory() {
      }
   }
