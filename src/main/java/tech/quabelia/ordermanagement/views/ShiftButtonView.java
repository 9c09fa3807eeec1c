/*
 * Custom ConstraintLayout wrapping an image button and a progress bar that act as an
 * online/offline shift toggle. setOnline stores the state, restyles the background and icon green
 * or gray, and hides the progress bar. A tap while online posts a ShiftEvents.Toggle on the event
 * bus and enters loading, which clears the icon and shows the progress bar. Further taps post
 * nothing until loading is cleared. setLoading(false) and becoming visible clear only the flag;
 * the spinner is hidden by the next setOnline call.
 */
package tech.quabelia.ordermanagement.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.eventBus.BaseEventKt;

import unnamed.AppModeUtils;
import unnamed.DrawableResources3;
import unnamed.LayoutResources;
import unnamed.ShiftButtonBinding;
import unnamed.ShiftEvents;
import unnamed.ViewExtensions;
import unnamed.ViewIds3;

public final class ShiftButtonView extends ConstraintLayout {
   public final ShiftButtonBinding binding;
   /**
    * Set only through setOnline; while false, taps do nothing.
    */
   public boolean online;
   /**
    * Keeps a second toggle from being posted while one is pending.
    */
   public boolean loading;

   public ShiftButtonView(Context context) {
      this(context, (AttributeSet)null, 6, 0);
   }

   public ShiftButtonView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   public ShiftButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      View failedRoot;
      int viewId;
      String expected;
      findViews: {
         View root = AppModeUtils.getLayoutInflater(context).inflate(LayoutResources.view_shift_button, this, false);
         this.addView(root);
         // The inflated root fills both container slots of the binding, and setShiftState paints
         // it.
         ConstraintLayout layout = (ConstraintLayout)root;
         viewId = ViewIds3.shiftStateButton;
         AppCompatImageButton button = (AppCompatImageButton)ViewBindings.findChildViewById(root, viewId);
         if (button != null) {
            viewId = ViewIds3.shiftStateButtonProgress;
            ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(root, viewId);
            if (progress != null) {
               this.binding = new ShiftButtonBinding(layout, layout, button, progress, 2);
               // While online, a tap requests a shift toggle unless one is already pending.
               final class ShiftToggleClick extends Lambda<Unit> implements Function0<Unit> {
                  public ShiftToggleClick() {
                     super(0);
                  }

                  @Override
                  public final Unit invoke() {
                     ShiftButtonView view = ShiftButtonView.this;
                     // Offline taps skip both the event and the loading state.
                     if (view.online) {
                        // The event goes out only when no toggle is pending, but loading is set
                        // again either way.
                        if (!view.getLoading()) {
                           BaseEventKt.post(ShiftEvents.Toggle.INSTANCE);
                        }

                        ShiftButtonView.this.setLoading(true);
                     }

                     return Unit.INSTANCE;
                  }
               }

               ViewExtensions.setOnClickAction(button, new ShiftToggleClick());
               // Starts with the flag cleared; with false this only resets the field and leaves
               // the icon and spinner untouched.
               this.setLoading(false);
               return;
            }

            failedRoot = root;
            break findViews;
         }

         failedRoot = root;
      }

      expected = failedRoot.getResources().getResourceName(viewId);
      throw new NullPointerException(new StringBuilder()
         .insert(0, "Missing required view with ID: ")
         .append(expected)
         .toString());
   }

   // Bit 2 of defaultsMask drops attrs; defStyleAttr is always 0.
   public ShiftButtonView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   public final boolean getLoading() {
      return this.loading;
   }

   public final void setLoading(boolean value) {
      this.loading = value;
      // Only true changes views: the icon is removed and the spinner shown. False leaves both as
      // they are.
      if (value) {
         ((AppCompatImageButton)this.binding.button).setImageDrawable((Drawable)null);
         ProgressBar progress = (ProgressBar)this.binding.progress;
         Intrinsics.checkNotNullExpressionValue(progress, "binding.shiftStateButtonProgress");
         progress.setVisibility(View.VISIBLE);
      }

   }

   public final void setOnline(boolean value) {
      this.online = value;
      // Each call restyles the views even when the value is unchanged, which also hides a spinner
      // left by loading.
      this.setShiftState(value);
   }

   /**
    * The spinner is hidden first, so the loading display ends when the new state arrives, though
    * the loading flag itself is not reset here.
    */
   private final void setShiftState(boolean online) {
      ShiftButtonBinding views = this.binding;
      ProgressBar progress = (ProgressBar)views.progress;
      Intrinsics.checkNotNullExpressionValue(progress, "binding.shiftStateButtonProgress");
      progress.setVisibility(View.GONE);
      Drawable drawable;
      // Online gets the green background and online icon; offline gets the gray background and
      // offline icon, each drawable loaded fresh from the context.
      if (online) {
         View layout = (ConstraintLayout)views.layout;
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         drawable = ContextCompat.getDrawable(context, DrawableResources3.bg_rounded_green8);
         layout.setBackground(drawable);
         Object button = views.button;
         context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         drawable = ContextCompat.getDrawable(context, DrawableResources3.ic_shift_online);
         ((AppCompatImageButton)button).setImageDrawable(drawable);
      } else {
         View layout = (ConstraintLayout)views.layout;
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         drawable = ContextCompat.getDrawable(context, DrawableResources3.bg_rounded_gray8);
         layout.setBackground(drawable);
         Object button = views.button;
         context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         drawable = ContextCompat.getDrawable(context, DrawableResources3.ic_shift_offline);
         ((AppCompatImageButton)button).setImageDrawable(drawable);
      }

   }

   @Override
   public void setVisibility(int value) {
      super.setVisibility(value);
      // 0 is View.VISIBLE; showing the view clears the loading flag so the next tap can post
      // again, while the progress bar stays as it was.
      if (value == 0) {
         this.setLoading(false);
      }

   }
}
