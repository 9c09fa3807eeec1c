/*
 * Renders a list of Option entries as rows. onCreateViewHolder inflates item_trip_wishes, locates
 * its three child views into an ItemTripWishesBinding, and throws NullPointerException naming the
 * first missing ID. Each WishViewHolder keeps the binding and the item view's context.
 * onBindViewHolder sets the title and separator visibility, then applies one of two color and icon
 * schemes depending on AppModeUtils.isDriverApp.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tech.quabelia.shared.entity.app.Option;

/**
 * Shows trip wish options as rows. Each row's colors and icon depend on whether this is the driver
 * app, whose screens are dark.
 */
public final class WishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Held by reference, not copied; getItemCount and each bind read it live, so RecyclerView must
     * be notified after outside changes.
     */
    public final ArrayList<Option> items;

    public WishAdapter(final ArrayList<Option> items) {
        super();
        // A null list fails here at construction instead of on the first bind.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder returns only WishViewHolder instances.
        final WishViewHolder wishViewHolder = (WishViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(wishViewHolder, "holder");
        final Option option = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(option, "items[position]");
        final Option option2 = option;
        // The last item has no separator below it
        final boolean showSeparator = position < this.items.size() - 1;
        final ItemTripWishesBinding binding = wishViewHolder.binding;
        binding.wishTitle.setText(option2.getName());
        final View separatorView = binding.separator;
        Intrinsics.checkNotNullExpressionValue(separatorView, "separator");
        // With three items, size - 1 is 2, so positions 0 and 1 get VISIBLE and position 2 gets
        // GONE, which also removes its space.
        separatorView.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
        final Context holderContext = wishViewHolder.context;
        Intrinsics.checkNotNullExpressionValue(holderContext, "context");
        // Driver-app branch: gray background, light icon, gray separator and gray title. It
        // returns early so the default styles below are not applied.
        if (AppModeUtils.isDriverApp(holderContext)) {
            View rootView = binding.getRoot();
            Context context = wishViewHolder.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            rootView.setBackgroundColor(ContextCompat.getColor(context, ColorResources.gray11));
            AppCompatImageView wishIcon = (AppCompatImageView) binding.wishIcon;
            Intrinsics.checkNotNullExpressionValue(wishIcon, "wishIcon");
            // Uses the light icon variant; this branch sets no icon background resource.
            ImageViewExtensionsKt.loadImage(wishIcon, option2.getLightIcon(), null, false, false, null);
            View separator = binding.separator;
            Context context2 = wishViewHolder.context;
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            separator.setBackgroundColor(ContextCompat.getColor(context2, ColorResources.gray10));
            View wishTitle2 = binding.wishTitle;
            Context context3 = wishViewHolder.context;
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            ((TextView)wishTitle2).setTextColor(ContextCompat.getColor(context3, ColorResources.gray2));
            return;
        }
        // Non-driver branch: white background, regular icon, primary-colored separator and title.
        View rootView2 = binding.getRoot();
        Context context4 = wishViewHolder.context;
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        rootView2.setBackgroundColor(ContextCompat.getColor(context4, ColorResources.white));
        AppCompatImageView wishIcon2 = (AppCompatImageView) binding.wishIcon;
        Intrinsics.checkNotNullExpressionValue(wishIcon2, "wishIcon");
        ImageViewExtensionsKt.loadImage(wishIcon2, option2.getIcon(), null, false, false, null);
        ((AppCompatImageView)binding.wishIcon).setBackgroundResource(DrawableResources4.ic_icon_background);
        View separator2 = binding.separator;
        Context context5 = wishViewHolder.context;
        Intrinsics.checkNotNullExpressionValue(context5, "context");
        separator2.setBackgroundColor(ContextCompat.getColor(context5, ColorResources.primary3));
        View wishTitle3 = binding.wishTitle;
        Context context6 = wishViewHolder.context;
        Intrinsics.checkNotNullExpressionValue(context6, "context");
        ((TextView)wishTitle3).setTextColor(ContextCompat.getColor(context6, ColorResources.primary10));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
      LayoutInflater inflater = AppModeUtils.getLayoutInflater(viewGroup.getContext());
      // attachToRoot is false, so the parent only supplies layout params; RecyclerView attaches
      // the row itself.
      View view = inflater.inflate(LayoutResources.item_trip_wishes, viewGroup, false);

      // index tracks the ID currently being looked up, so every failure path can report the one
      // that was missing.
      int index = IdResources.separator;
      View separator = ViewBindings.findChildViewById(view, index);
      // A missing separator falls through to the end of the method, while the other two IDs throw
      // inline.
      if (separator != null) {
        index = IdResources.wishIcon;
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, index);
        if (appCompatImageView2 == null) {
            Resources res = view.getResources();
            String str = "Missing required view with ID: ";
            String name = res.getResourceName(index);
            str = str.concat(name);
            throw new NullPointerException(str);
        }
        index = IdResources.wishTitle;
        AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, index);
        if (textView2 == null) {
            Resources res = view.getResources();
            String str = "Missing required view with ID: ";
            String name = res.getResourceName(index);
            str = str.concat(name);
            throw new NullPointerException(str);
        }
        // The root view itself is the ConstraintLayout, and it is passed twice, as the binding's
        // root and as its layout field.
        ConstraintLayout layout = (ConstraintLayout) view;

        ItemTripWishesBinding binding = new ItemTripWishesBinding(layout, separator, appCompatImageView2, layout, textView2);
        return new WishViewHolder(binding);
      }
      // Reached only when the separator lookup failed, so index still holds the separator's ID.
      Resources res = view.getResources();
      String str = "Missing required view with ID: ";
      String name = res.getResourceName(index);
      str = str.concat(name);
      throw new NullPointerException(str);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Inner, non-static class, so each holder also keeps a reference to its adapter.
     */
    public final class WishViewHolder extends RecyclerView.ViewHolder
    {
        public final ItemTripWishesBinding binding;
        public final Context context;

        public WishViewHolder(ItemTripWishesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The context is read once from the item view and reused by every bind of this holder.
            this.context = itemView.getContext();
        }
    }
}
