/*
 * Holds a binding's root container and two child views, with type choosing how getRoot casts the
 * container. Type 2, which the three-argument constructor sets, and any type other than 0 or 1
 * return the container as a ConstraintLayout. Types 0 and 1 return it as a LinearLayoutCompat. The
 * cast runs on each getRoot call, so a container of the wrong class for its type throws
 * ClassCastException there and not at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingHolder implements ViewBinding {

    public final int type;
    public final ViewGroup container;
    public final View primaryView;
    public final View secondaryView;

    public ViewBindingHolder(ViewGroup container, ViewGroup primaryView, View secondaryView, int type) {
        this.type = type;
        this.container = container;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /**
     * The order is crossed: statusTitle becomes secondaryView and status becomes primaryView.
     */
    public ViewBindingHolder(ConstraintLayout constraintLayout, AppCompatTextView statusTitle, AppCompatTextView status) {
        this.type = 2;
        this.container = constraintLayout;
        this.secondaryView = statusTitle;
        this.primaryView = status;
    }

    /**
     * Both branches cast the container to ConstraintLayout, whatever the type, so this throws for
     * a container of another class.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (type) {
            default: {
                return (ConstraintLayout)container;
            }
            case 2: {
                return (ConstraintLayout)container;
            }
        }
    }

    @Override
    public final View getRoot() {
        switch (type) {
            default: {
                return getConstraintLayout();
            }
            case 0: {
                // The inner switch sees the same type as the outer one, and both of its branches
                // cast to LinearLayoutCompat.
                switch (type) {
                    default: {
                         return (LinearLayoutCompat)container;
                    }
                    case 0: {
                         return (LinearLayoutCompat)container;
                    }
                }
            }
            case 1: {
                switch (type) {
                    default: {
                         return (LinearLayoutCompat)container;
                    }
                    case 0: {
                         return (LinearLayoutCompat)container;
                    }
                }
            }
            case 2: {
                return getConstraintLayout();
            }
        }
    }
}
