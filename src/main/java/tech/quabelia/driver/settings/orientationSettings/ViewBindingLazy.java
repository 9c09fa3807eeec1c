package tech.quabelia.driver.settings.orientationSettings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.LoadingButton;

import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.OrientationSettingsBinding;
import unnamed.Preconditions;
import unnamed.ViewIds;

/**
 * Builds this screen's binding on the first getValue() and caches it. Later calls return the same
 * instance.
 */
public final class ViewBindingLazy implements Lazy {
   public OrientationSettingsBinding binding;
   public final AppCompatActivity activity;

   public ViewBindingLazy(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean isInitialized() {
      return this.binding != null;
   }

   @Override
   public final Object getValue() {
      OrientationSettingsBinding cached = this.binding;
      if (cached == null) {
         // The layout must already be set, because the binding root is the first child of the
         // window's content frame.
         View root = ((ViewGroup)this.activity.findViewById(android.R.id.content)).getChildAt(0);
         Intrinsics.checkNotNullExpressionValue(root, "findViewById<ViewGroup>(\u2026id.content).getChildAt(0)");
         // Any required view missing from the layout throws a NullPointerException naming its
         // resource ID. A layout change therefore fails on first access rather than later.
         AppCompatImageView backArrow = (AppCompatImageView)Preconditions.findOptionalView(ViewIds.backArrow, root);
         if (backArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.backArrow)));
         }

         // The radio buttons, title and subtitle are only checked for presence. The binding keeps
         // just the back arrow, the group and the Save button.
         if (Preconditions.findOptionalView(ViewIds.landscape, root) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.landscape)));
         }

         if (Preconditions.findOptionalView(ViewIds.landscapeReversed, root) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.landscapeReversed)));
         }

         RadioGroup orientationRadioGroup = (RadioGroup)Preconditions.findOptionalView(ViewIds.orientationRadioGroup, root);
         if (orientationRadioGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.orientationRadioGroup)));
         }

         if (Preconditions.findOptionalView(ViewIds.portrait, root) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.portrait)));
         }

         LoadingButton saveBtn = (LoadingButton)Preconditions.findOptionalView(ViewIds.saveBtn, root);
         if (saveBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.saveBtn)));
         }

         if (Preconditions.findOptionalView(ViewIds.subtitle, root) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.subtitle)));
         }

         if (Preconditions.findOptionalView(ViewIds.title, root) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.title)));
         }

         // The layout root must be a ConstraintLayout, or this cast throws.
         cached = new OrientationSettingsBinding((ConstraintLayout)root, backArrow, orientationRadioGroup, saveBtn);
         this.binding = cached;
      }

      return cached;
   }
}
