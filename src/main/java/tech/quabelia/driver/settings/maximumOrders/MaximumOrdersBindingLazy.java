/*
 * Implements Kotlin's Lazy for the maximum-orders screen's view binding. getValue looks up each
 * expected view, builds a MaximumOrdersBinding once all are found and stores it in binding. Later
 * calls and isInitialized read that field, and a missing view throws a NullPointerException naming
 * its resource.
 */
package tech.quabelia.driver.settings.maximumOrders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.LoadingButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.MaximumOrdersBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Builds the binding from the inflated layout on first use and caches it, so later calls return
 * the same instance.
 */
public final class MaximumOrdersBindingLazy implements Lazy {
    /**
     * Null until the first successful getValue; nothing shown resets it afterwards.
     */
    public MaximumOrdersBinding binding;
    /**
     * Any AppCompatActivity works, because only its content view is read.
     */
    public final AppCompatActivity activity;

    public MaximumOrdersBindingLazy(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isInitialized() {
        // False before the first getValue and after a failed one, since a failure throws before
        // the field is set.
        return binding != null;
    }

    @Override
    public final MaximumOrdersBinding getValue() {
        // Read once into a local, so the cached path does no lookups.
        MaximumOrdersBinding binding = this.binding;
        if (binding == null) {
            // The root is the first child of android.R.id.content, so this must not run before the
            // content view is set.
            View rootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // getChildAt(0) gives null when the content view has no child, and this check then
            // throws a NullPointerException carrying the given text.
            Intrinsics.checkNotNullExpressionValue(rootView, "findViewById<ViewGroup>(\u2026id.content).getChildAt(0)");

            // Every view of the layout must be present; the first missing one is reported by name
            int id = ViewIds.backArrow;
            // findChildViewById returns null when no view under rootView has the id, which sends
            // the flow to the throw at the end.
            AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            // Each view that is found opens the next nested lookup in this fixed order, and the
            // first null skips all deeper ones.
            if (backArrow != null) {

                // The group comes from maximumOrdersGroup, and the activity reads it as
                // binding.radioGroup.
                id = ViewIds.maximumOrdersGroup;
                RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
                if (radioGroup != null) {

                    id = ViewIds.orders10;
                    AppCompatRadioButton appCompatRadioButton = ViewBindings.findChildViewById(rootView, id);
                    if (appCompatRadioButton != null) {

                        id = ViewIds.orders15;
                        AppCompatRadioButton appCompatRadioButton1 = ViewBindings.findChildViewById(rootView, id);
                        if (appCompatRadioButton1 != null) {

                            id = ViewIds.orders5;
                            AppCompatRadioButton appCompatRadioButton2 = ViewBindings.findChildViewById(rootView, id);
                            if (appCompatRadioButton2 != null) {

                                id = ViewIds.ordersMaximum;
                                AppCompatRadioButton appCompatRadioButton3 = ViewBindings.findChildViewById(rootView, id);
                                if (appCompatRadioButton3 != null) {

                                    id = ViewIds.saveBtn;
                                    LoadingButton buttonSave = ViewBindings.findChildViewById(rootView, id);
                                    if (buttonSave != null) {

                                        id = ViewIds.title;
                                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
                                        if (appCompatTextView != null) {
                                            // Only the root, back arrow, radio group and save
                                            // button are kept. The other views are checked for
                                            // presence only, and a root that is not a
                                            // ConstraintLayout fails this cast.
                                            this.binding = new MaximumOrdersBinding((ConstraintLayout) rootView, backArrow, radioGroup, buttonSave);
                                            return this.binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id still holds the last lookup tried, so the name reported is the first view that
            // was not found.
            String missingId = rootView.getResources().getResourceName(id);
            // Example: with backArrow and the group present but orders10 missing, id still equals
            // ViewIds.orders10, so the message ends with that entry's full resource name.
            // getResourceName itself throws if the resources do not know the id.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cached path returns the same instance on every later call.
        return binding;
    }
}
