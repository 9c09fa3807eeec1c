/*
 * Lazily builds and caches the main settings screen's view binding. getValue takes the first child
 * of android.R.id.content as the root and builds three nested bindings, for application, order and
 * sound settings, each from views found inside its own container. It then combines them with the
 * back arrow, error overlay and scrolling content into one SettingsBinding, which every later call
 * returns.
 */
package tech.quabelia.driver.settings.settings;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.driver.settings.views.SettingsView;

import unnamed.ApplicationSettingsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.OrderSettingsBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.SettingsBinding;
import unnamed.ViewBindingHolder;
import unnamed.ViewIds;

public final class SettingsBindingLazy implements Lazy {
   /**
    * Null until a build succeeds; any missing view throws before this field is set, so a later
    * call rebuilds from the start.
    */
   public SettingsBinding binding;
   public final AppCompatActivity activity;

   public SettingsBindingLazy(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean isInitialized() {
      // Reports whether getValue has already built and cached the binding.
      return this.binding != null;
   }

   @Override
   public final Object getValue() {
      SettingsBinding cached = this.binding;
      if (cached == null) {
         // Needs the layout already set as content; an empty content frame makes getChildAt return
         // null, and the not-null check then throws.
         View root = ((ViewGroup)this.activity.findViewById(android.R.id.content)).getChildAt(0);
         Intrinsics.checkNotNullExpressionValue(root, "findViewById<ViewGroup>(\u2026id.content).getChildAt(0)");
         // Lookups run in a fixed order, and the first missing id throws a NullPointerException
         // that names its resource.
         View applicationSettingsView = ViewBindings.findChildViewById(root, ViewIds.applicationSettings);
         if (applicationSettingsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.applicationSettings)));
         }

         // The container must be a LinearLayoutCompat, or this cast throws.
         LinearLayoutCompat applicationSettingsLayout = (LinearLayoutCompat)applicationSettingsView;
         // Nested rows are searched under their container, not under root, so a languageSettings
         // id placed elsewhere in the layout would not pass this check.
         SettingsView languageSettings = (SettingsView)ViewBindings.findChildViewById(applicationSettingsView, ViewIds.languageSettings);
         if (languageSettings == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(applicationSettingsView.getResources().getResourceName(ViewIds.languageSettings)));
         }

         SettingsView orientationSettings = (SettingsView)ViewBindings.findChildViewById(applicationSettingsView, ViewIds.orientationSettings);
         if (orientationSettings == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(applicationSettingsView.getResources().getResourceName(ViewIds.orientationSettings)));
         }

         // applicationSettingsLayout fills both of the first two arguments.
         ApplicationSettingsBinding applicationSettings = new ApplicationSettingsBinding(applicationSettingsLayout, applicationSettingsLayout, languageSettings, orientationSettings, 0);
         // Top-level views are searched from root again once the nested binding is built.
         AppCompatImageView backArrow = (AppCompatImageView)ViewBindings.findChildViewById(root, ViewIds.backArrow);
         if (backArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.backArrow)));
         }

         // The overlay kept here serves both the loading state and the error display in
         // SettingsActivity.
         LoadingRetryOverlay errorOverlay = (LoadingRetryOverlay)ViewBindings.findChildViewById(root, ViewIds.errorOverlay);
         if (errorOverlay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.errorOverlay)));
         }

         View orderSettingsView = ViewBindings.findChildViewById(root, ViewIds.orderSettings);
         if (orderSettingsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.orderSettings)));
         }

         // The order rows are found inside orderSettingsView and grouped into their own binding.
         SettingsView carClassesSettingsView = (SettingsView)ViewBindings.findChildViewById(orderSettingsView, ViewIds.carClassesSettingsView);
         if (carClassesSettingsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(orderSettingsView.getResources().getResourceName(ViewIds.carClassesSettingsView)));
         }

         SettingsView maximumOrdersSettings = (SettingsView)ViewBindings.findChildViewById(orderSettingsView, ViewIds.maximumOrdersSettings);
         if (maximumOrdersSettings == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(orderSettingsView.getResources().getResourceName(ViewIds.maximumOrdersSettings)));
         }

         SettingsView orderPositionSettingsView = (SettingsView)ViewBindings.findChildViewById(orderSettingsView, ViewIds.orderPositionSettingsView);
         if (orderPositionSettingsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(orderSettingsView.getResources().getResourceName(ViewIds.orderPositionSettingsView)));
         }

         OrderSettingsBinding orderSettings = new OrderSettingsBinding((LinearLayoutCompat)orderSettingsView, carClassesSettingsView, maximumOrdersSettings, orderPositionSettingsView, 0);
         // This scrollable content is the view that setContentVisible shows or hides.
         NestedScrollView settingsContent = (NestedScrollView)ViewBindings.findChildViewById(root, ViewIds.settingsContent);
         if (settingsContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.settingsContent)));
         }

         View soundSettingsLayout = ViewBindings.findChildViewById(root, ViewIds.soundSettings);
         if (soundSettingsLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ViewIds.soundSettings)));
         }

         // The sound and volume rows share the soundSettings container and become the holder's
         // primary and secondary views, which SettingsActivity reads.
         SettingsView soundSettingsView = (SettingsView)ViewBindings.findChildViewById(soundSettingsLayout, ViewIds.soundSettingsView);
         if (soundSettingsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(soundSettingsLayout.getResources().getResourceName(ViewIds.soundSettingsView)));
         }

         SettingsView volumeSettingsView = (SettingsView)ViewBindings.findChildViewById(soundSettingsLayout, ViewIds.volumeSettingsView);
         if (volumeSettingsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(soundSettingsLayout.getResources().getResourceName(ViewIds.volumeSettingsView)));
         }

         ViewBindingHolder soundSettings = new ViewBindingHolder((LinearLayoutCompat)soundSettingsLayout, soundSettingsView, volumeSettingsView, 1);
         // The root itself must be a LinearLayoutCompat, unlike the ConstraintLayout root of the
         // orientation screen.
         cached = new SettingsBinding((LinearLayoutCompat)root, applicationSettings, backArrow, errorOverlay, orderSettings, settingsContent, soundSettings);
         // Cached so that repeated getBinding calls in SettingsActivity reuse these views.
         this.binding = cached;
      }

      return cached;
   }
}
