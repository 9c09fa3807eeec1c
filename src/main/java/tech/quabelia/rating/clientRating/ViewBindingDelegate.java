/*
 * Builds a ClientRatingBinding for an activity the first time it is needed, by looking up every
 * required view id inside the root of the activity's content frame, and keeps the result for later
 * calls. The lookups run in a fixed order and stop at the first view that is missing, and the
 * exception names that view's resource. Several views, namely the button wrapper, the guideline,
 * the separator, the toolbar and the toolbar title, are only checked for presence and are not kept
 * in the binding. It implements Kotlin's Lazy, so isInitialized tells whether a binding has been
 * built. The activity must have set its content view before the first getValue call.
 */
package tech.quabelia.rating.clientRating;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.whinc.widget.ratingbar.RatingBar;

import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.UserRatingView;

import unnamed.ClientRatingBinding;
import unnamed.Ids;
import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingDelegate implements Lazy {
    /**
     * The cached binding. It stays null after a failed lookup, so the next getValue call searches
     * again.
     */
    public ClientRatingBinding binding;
    /**
     * The activity whose content is bound. It is held for the delegate's whole lifetime.
     */
    public final AppCompatActivity activity;

    // Binds the views of the activity's content on first access
    @Override
    public final Object getValue() {
        ClientRatingBinding binding = this.binding;
        if (binding == null) {
            // The first child of the android.R.id.content frame is the inflated layout root, which
            // becomes the binding's ConstraintLayout root.
            View childAt = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // id is set before each lookup, so when a lookup returns null it still holds the id
            // that failed, and the message at the end uses it.
            int id = Ids.buttonWrapper;
            // Checked for presence only; this view is not part of the binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(childAt, id) != null) {
                id = Ids.carImage;
                UserRatingView carImage = (UserRatingView) ViewBindings.findChildViewById(childAt, id);
                if (carImage != null) {
                    id = Ids.closeBtn;
                    AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(childAt, id);
                    if (closeBtn != null) {
                        id = Ids.commentsInputField;
                        InputField commentsInputField = (InputField) ViewBindings.findChildViewById(childAt, id);
                        if (commentsInputField != null) {
                            id = Ids.dateDestinationLabel;
                            AppCompatTextView dateDestinationLabel = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                            if (dateDestinationLabel != null) {
                                id = Ids.driverImage;
                                UserRatingView driverImage = (UserRatingView) ViewBindings.findChildViewById(childAt, id);
                                if (driverImage != null) {
                                    id = Ids.feedbackDescription;
                                    AppCompatTextView feedbackDescription = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                                    if (feedbackDescription != null) {
                                        id = Ids.guideline;
                                        if ((Guideline) ViewBindings.findChildViewById(childAt, id) != null) {
                                            id = Ids.issueLabel;
                                            AppCompatTextView issueLabel = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                                            if (issueLabel != null) {
                                                id = Ids.ratingBar;
                                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(childAt, id);
                                                if (ratingBar != null) {
                                                    id = Ids.selectionList;
                                                    RecyclerView selectionList = (RecyclerView) ViewBindings.findChildViewById(childAt, id);
                                                    if (selectionList != null) {
                                                        id = Ids.selectionListTitle;
                                                        AppCompatTextView selectionListTitle = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                                                        if (selectionListTitle != null) {
                                                            id = Ids.separator;
                                                            if (ViewBindings.findChildViewById(childAt, id) != null) {
                                                                id = Ids.submitButton;
                                                                LoadingButton submitButton = (LoadingButton) ViewBindings.findChildViewById(childAt, id);
                                                                if (submitButton != null) {
                                                                    id = Ids.toolbar;
                                                                    if ((Toolbar) ViewBindings.findChildViewById(childAt, id) != null) {
                                                                        id = Ids.toolbarTitle;
                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(childAt, id) != null) {
                                                                            // Assigns the cache and returns it in one step, so
                                                                            // isInitialized turns true only after every lookup
                                                                            // has succeeded.
                                                                            return this.binding = new ClientRatingBinding((ConstraintLayout) childAt,
                                                                                    carImage, closeBtn, commentsInputField, dateDestinationLabel, driverImage, feedbackDescription,
                                                                                    issueLabel, ratingBar, selectionList, selectionListTitle, submitButton);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null. For example, if the submit button were
            // absent, id would still hold Ids.submitButton and the message would name that
            // resource.
            String resourceName = childAt.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return binding;
    }

    public ViewBindingDelegate(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isInitialized() {
        return binding != null;
    }
}
