/*
 * Builds dialog sizing parameters as a new ScaledDimensions on each get, choosing one of four
 * fixed presets by the index set at construction. get always delegates to createDimensions, which
 * switches on index again. Each branch reads DisplayMetrics from metricsProvider and derives
 * baseWidth from heightPixels and baseHeight from widthPixels, truncated to int. Scales, margins
 * and flags are constants per branch.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DialogParamsProvider implements Provider {

  public final int index;
  public final ModuleProvider module;
  public final Provider metricsProvider;

  /**
   * The metrics are fetched again on every call. The module is only touched through getClass, so a
   * null module throws NullPointerException after the metrics are read. If metricsProvider returns
   * something other than DisplayMetrics, the cast throws ClassCastException.
   */
  public final ScaledDimensions createDimensions() {
    switch (index) {
      // Any index other than 0, 1 or 2, including negatives, lands here. On a screen 1000 wide and
      // 2000 high: baseWidth = (int)(2000 * 0.8) = 1600 and baseHeight = (int)(1000 * 0.7F) = 700.
      default:
        ModuleProvider provider = module;
        DisplayMetrics metrics = (DisplayMetrics) metricsProvider.get();
        provider.getClass();
        ScaledDimensions dim = new ScaledDimensions();
        dim.scaleX = 0.6F;
        dim.scaleY = 0.9F;
        dim.baseWidth = (int)(metrics.heightPixels * 0.8);
        dim.baseHeight = (int)(metrics.widthPixels * 0.7F);
        dim.marginTop = 17;
        dim.marginBottom = -2;
        dim.marginLeft = 327938;
        dim.marginRight = -1;
        dim.enabledX = Boolean.FALSE;
        dim.enabledY = Boolean.FALSE;
        dim.visible = Boolean.FALSE;
        return dim;
      // Index 2 uses equal 0.8 scales and takes nine tenths of both screen dimensions.
      case 2:
        provider = module;
        metrics = (DisplayMetrics) metricsProvider.get();
        provider.getClass();
        dim = new ScaledDimensions();
        dim.scaleY = 0.8F;
        dim.scaleX = 0.8F;
        dim.baseWidth = (int)(metrics.heightPixels * 0.9F);
        dim.baseHeight = (int)(metrics.widthPixels * 0.9F);
        dim.marginTop = 17;
        dim.marginBottom = -2;
        dim.marginLeft = 327938;
        dim.marginRight = -2;
        dim.enabledX = Boolean.FALSE;
        dim.enabledY = Boolean.FALSE;
        dim.visible = Boolean.FALSE;
        return dim;
      // Index 0 is the only branch that sets all three flags to true, and it uses the smallest
      // scales. On the same 1000 by 2000 screen, baseWidth = (int)(2000 * 0.5F) = 1000 and
      // baseHeight = 900.
      case 0:
        provider = module;
        metrics = (DisplayMetrics) metricsProvider.get();
        provider.getClass();
        dim = new ScaledDimensions();
        dim.scaleX = 0.3F;
        dim.scaleY = 0.3F;
        dim.baseWidth = (int)(metrics.heightPixels * 0.5F);
        dim.baseHeight = (int)(metrics.widthPixels * 0.9F);
        dim.marginTop = 48;
        dim.marginBottom = -2;
        dim.marginLeft = 65824;
        dim.marginRight = -1;
        dim.enabledX = Boolean.TRUE;
        dim.enabledY = Boolean.TRUE;
        dim.visible = Boolean.TRUE;
        return dim;
      // Index 1 matches the default branch except for scaleY 1.0, a different marginLeft, and
      // marginRight -2 instead of -1.
      case 1:
        provider = module;
        metrics = (DisplayMetrics) metricsProvider.get();
        provider.getClass();
        dim = new ScaledDimensions();
        dim.scaleX = 0.6F;
        dim.scaleY = 1.0F;
        dim.baseWidth = (int)(metrics.heightPixels * 0.8);
        dim.baseHeight = (int)(metrics.widthPixels * 0.7F);
        dim.marginTop = 17;
        dim.marginLeft = 327970;
        dim.marginRight = -2;
        dim.marginBottom = -2;
        dim.enabledX = Boolean.FALSE;
        dim.enabledY = Boolean.FALSE;
        dim.visible = Boolean.FALSE;
        return dim;
    }
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        return createDimensions();
      case 1:
        return createDimensions();
      case 2:
        return createDimensions();
      default:
        return createDimensions();
    }
  }

  /**
   * The DisplayMetricsProvider is stored as a plain Provider; index fixes the preset for every
   * later get.
   */
  public DialogParamsProvider(final ModuleProvider module, final DisplayMetricsProvider metricsProvider, int index) {
    this.index = index;
    this.module = module;
    this.metricsProvider = metricsProvider;
  }
}
