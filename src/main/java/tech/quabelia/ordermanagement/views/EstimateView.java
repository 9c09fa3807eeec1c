/*
 * Custom ConstraintLayout that inflates the estimate layout and binds its checked icon, loading
 * spinner, distance text, unit text and wrapper. setDisabled dims the view and swaps the distance
 * wrapper for the checked icon. setDistance stores a value and, unless disabled, shows the wrapper
 * and hands the value to ArrayUtils.observeDistance with a DistanceUpdater that fills text and
 * unit. Both setters hide the spinner. Because setDistance reads the disabled flag, calling
 * setDisabled(true) first keeps later distances off screen.
 */
package tech.quabelia.ordermanagement.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ArrayUtils;
import unnamed.AppModeUtils;
import unnamed.DrawableResources3;
import unnamed.EstimateBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds3;

public final class EstimateView extends ConstraintLayout {
   public final EstimateBinding binding;
   /**
    * Last value passed to setDistance, stored even while disabled and nothing is shown.
    */
   public float distance;
   public boolean disabled;
   /**
    * Starts as the gray rounded drawable id, but the constructor only records it; the root's
    * background changes only through setBackground.
    */
   public int backgroundRes;

   public EstimateView(Context context) {
      // Mask 6 has bit 2 set (6 & 2 = 2), so attrs become null, as they already are here.
      this(context, (AttributeSet)null, 6, 0);
   }

   public EstimateView(Context context, AttributeSet attrs) {
      // Mask 4 has bit 2 clear (4 & 2 = 0), so the given attrs are passed on.
      this(context, attrs, 4, 0);
   }

   public EstimateView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      View failedRoot;
      int viewId;
      String expected;
      findViews: {
         // Inflated without attaching, then added by hand; the inflated root, not this view, is
         // what the binding wraps and setBackground paints.
         View root = AppModeUtils.getLayoutInflater(context).inflate(LayoutResources.view_estimate, this, false);
         this.addView(root);
         // viewId always holds the id being looked up, so a failed lookup can be named below.
         viewId = ViewIds3.checked;
         AppCompatImageView checked = (AppCompatImageView)ViewBindings.findChildViewById(root, viewId);
         if (checked != null) {
            viewId = ViewIds3.estimateLoading;
            ProgressBar loading = (ProgressBar)ViewBindings.findChildViewById(root, viewId);
            if (loading != null) {
               viewId = ViewIds3.estimateText;
               AppCompatTextView text = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
               if (text != null) {
                  viewId = ViewIds3.estimateUnit;
                  AppCompatTextView unit = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
                  if (unit != null) {
                     viewId = ViewIds3.estimateWrapper;
                     LinearLayoutCompat wrapper = (LinearLayoutCompat)ViewBindings.findChildViewById(root, viewId);
                     if (wrapper != null) {
                        this.binding = new EstimateBinding((ConstraintLayout)root, checked, loading, text, unit, wrapper);
                        this.backgroundRes = DrawableResources3.bg_rounded_gray9;
                        return;
                     }

                     failedRoot = root;
                     break findViews;
                  }

                  failedRoot = root;
                  break findViews;
               }

               failedRoot = root;
               break findViews;
            }

            failedRoot = root;
            break findViews;
         }

         failedRoot = root;
      }

      // Reached only when a lookup returned null; the message carries the resource name of the
      // last id tried.
      expected = failedRoot.getResources().getResourceName(viewId);
      throw new NullPointerException(new StringBuilder()
         .insert(0, "Missing required view with ID: ")
         .append(expected)
         .toString());
   }

   // Bit 2 of defaultsMask drops attrs; defStyleAttr is always 0.
   public EstimateView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   public final float getDistance() {
      return this.distance;
   }

   public final int getBackgroundRes() {
      return this.backgroundRes;
   }

   public final void setBackground(int backgroundRes) {
      this.backgroundRes = backgroundRes;
      ((ConstraintLayout)this.binding.root).setBackgroundResource(backgroundRes);
   }

   public final void setDisabled(boolean disabled) {
      this.disabled = disabled;
      EstimateBinding views = this.binding;
      View loading = views.estimateLoading;
      Intrinsics.checkNotNullExpressionValue(loading, "estimateLoading");
      loading.setVisibility(View.GONE);
      ConstraintLayout root = (ConstraintLayout)views.root;
      byte hidden = 1;
      float alpha;
      if (disabled) {
         alpha = 0.5F;
      } else {
         alpha = 1.0F;
      }

      root.setAlpha(alpha);
      View checked = views.checked;
      Intrinsics.checkNotNullExpressionValue(checked, "checked");
      byte state;
      // 0 is View.VISIBLE and 8 is View.GONE, so the checked icon shows only while disabled.
      if (disabled) {
         state = 0;
      } else {
         state = 8;
      }

      checked.setVisibility(state);
      View wrapper = views.estimateWrapper;
      Intrinsics.checkNotNullExpressionValue(wrapper, "estimateWrapper");
      // The wrapper gets the opposite: disabled yields 1, mapped to GONE (8); enabled yields 0,
      // VISIBLE.
      if (disabled) {
         state = hidden;
      } else {
         state = 0;
      }

      byte wrapperVisibility;
      if (state != 0) {
         wrapperVisibility = 8;
      } else {
         wrapperVisibility = 0;
      }

      wrapper.setVisibility(wrapperVisibility);
   }

   public final void setDistance(float distance) {
      this.distance = distance;
      EstimateBinding views = this.binding;
      View loading = views.estimateLoading;
      Intrinsics.checkNotNullExpressionValue(loading, "estimateLoading");
      loading.setVisibility(View.GONE);
      // While disabled the distance is only stored; enabling the view later does not redisplay it.
      if (!this.disabled) {
         View wrapper = views.estimateWrapper;
         Intrinsics.checkNotNullExpressionValue(wrapper, "estimateWrapper");
         wrapper.setVisibility(View.VISIBLE);
         // observeDistance receives the raw float and a new updater bound to these views, which
         // sets text and unit when invoked with a string and a DistanceUnit.
         ArrayUtils.observeDistance(this.distance, new DistanceUpdater(views, this));
      }
   }
}
