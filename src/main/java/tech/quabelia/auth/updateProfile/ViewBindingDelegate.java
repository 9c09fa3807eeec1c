/*
 * Finds the update-profile views under the activity's content frame on first request and caches
 * them as an UpdateProfileBinding, acting as a kotlin Lazy. getValue checks each required ID in a
 * fixed order and stops at the first one that is missing, throwing with that view's resource name.
 * isInitialized reports whether a binding has been cached.
 */
package tech.quabelia.auth.updateProfile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;

import kotlin.Lazy;
import unnamed.ResourceIds;
import unnamed.UpdateProfileBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingDelegate implements Lazy {
    /**
     * Stays null until a getValue call succeeds. A failed lookup leaves it null, so the next call
     * retries the whole search.
     */
    public UpdateProfileBinding binding;
    /**
     * The activity whose content view is searched; the layout must already be set as its content
     * before the first getValue.
     */
    public final AppCompatActivity activity;

    public ViewBindingDelegate(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final Object getValue() {
        int id;
        UpdateProfileBinding updateProfileBinding = this.binding;
        if (updateProfileBinding == null) {
            // The root is the first child of android.R.id.content, which is the inflated layout
            // itself.
            View childAt = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            int i = ResourceIds.backArrow;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(childAt, i);
            if (appCompatImageView == null) {
                id = i;
            } else {
                // The root must be a ConstraintLayout. The cast happens only after the back arrow
                // is found, and the same object fills two constructor slots below.
                ConstraintLayout constraintLayout = (ConstraintLayout) childAt;
                int i2 = ResourceIds.field1;
                InputField inputField = (InputField) ViewBindings.findChildViewById(childAt, i2);
                if (inputField == null) {
                    id = i2;
                } else {
                    int i3 = ResourceIds.field2;
                    InputField inputField2 = (InputField) ViewBindings.findChildViewById(childAt, i3);
                    if (inputField2 == null) {
                        id = i3;
                    } else {
                        int i4 = ResourceIds.field3;
                        InputField inputField3 = (InputField) ViewBindings.findChildViewById(childAt, i4);
                        if (inputField3 == null) {
                            id = i4;
                        } else {
                            int i5 = ResourceIds.save;
                            LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(childAt, i5);
                            if (loadingButton == null) {
                                id = i5;
                            } else {
                                // The scroll view must be present for the lookup to succeed, but
                                // it is not passed into the binding.
                                int i6 = ResourceIds.scrollview;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(childAt, i6);
                                if (scrollView == null) {
                                    id = i6;
                                } else {
                                    int i7 = ResourceIds.subtitleText;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(childAt, i7);
                                    if (appCompatTextView == null) {
                                        id = i7;
                                    } else {
                                        int i8 = ResourceIds.titleText;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(childAt, i8);
                                        if (appCompatTextView2 == null) {
                                            id = i8;
                                        } else {
                                            // The argument order must match the
                                            // UpdateProfileBinding constructor. The root layout is
                                            // given twice.
                                            UpdateProfileBinding updateProfileBinding2 = new UpdateProfileBinding(constraintLayout, appCompatImageView, constraintLayout, inputField, inputField2, inputField3, loadingButton, appCompatTextView, appCompatTextView2);
                                            this.binding = updateProfileBinding2;
                                            return updateProfileBinding2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id holds the first missing view. For example, if backArrow and field1 exist but
            // field2 does not, the message names field2 and the views after it are never checked.
            String resourceName = childAt.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return updateProfileBinding;
    }

    @Override
    public final boolean isInitialized() {
        // Becomes true only after a successful getValue; a lookup that threw leaves it false.
        return this.binding != null;
    }
}
