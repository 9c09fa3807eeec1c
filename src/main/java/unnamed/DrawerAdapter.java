/*
 * Feeds a RecyclerView with navigation drawer rows built from a list of DrawerItem.
 * onCreateViewHolder inflates the element_drawer_item layout and wraps its four child views in a
 * DrawerBinding held by a DrawerItemViewHolder. onBindViewHolder then fills that binding from the
 * item at the given position. The item's type decides which of the icon, version badge and
 * notification badge are visible and how the title is styled. Click and long-click listeners are
 * built from both the adapter and the item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.citty.driver.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DrawerAdapter extends RecyclerView.Adapter {

    /**
     * Read by position, and its size is the item count; the adapter keeps the caller's list object
     * itself.
     */
    public final ArrayList<DrawerItem> items;

    /**
     * Takes a drawer item type; it is supplied as a DrawerItemClickCallback in the constructor.
     */
    public final Function1<DrawerItemType, Unit> clickCallback;

    public DrawerAdapter(ArrayList<DrawerItem> items,
                         DrawerItemClickCallback clickCallback) {
        super();
        this.items = items;
        this.clickCallback = clickCallback;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only DrawerItemViewHolder instances.
        DrawerItemViewHolder viewHolder = (DrawerItemViewHolder) holder;
        DrawerItem item = items.get(position);

        DrawerBinding binding = viewHolder.binding;
        ConstraintLayout root = binding.getRoot();
        // Listeners are set again on every bind because a recycled holder would otherwise keep
        // listeners bound to the item it showed before.
        ViewExtensions.setOnClickAction(root, new DrawerItemClickListener(this, item));
        binding.getRoot().setOnLongClickListener(new DrawerItemLongClickListener(this, item));

        binding.title.setText(item.title);

        View view;
        // Each branch sets the visibility of all three optional views, since a recycled row may
        // still show whatever the previous item made visible.
        switch (item.type) {
            case NOTIFICATIONS:
                view = binding.icon;
                view.setVisibility(View.VISIBLE);

                binding.icon.setImageResource(item.iconRes);

                view = binding.versionBadge;
                view.setVisibility(View.GONE);
                view = binding.notificationBadge;
                // The badge is hidden when there is no text to show.
                boolean badgeBlank = item.badgeText == null || StringsKt.isBlank(item.badgeText);
                // For example, badge text "3" shows the badge reading 3, while null or "  " hides
                // it.
                if (badgeBlank) {
                    view.setVisibility(View.GONE);
                } else {
                    binding.notificationBadge.setText(item.badgeText);
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case ABOUT:
                view = binding.icon;
                view.setVisibility(View.GONE);

                view = binding.versionBadge;
                view.setVisibility(View.VISIBLE);

                view = binding.notificationBadge;
                view.setVisibility(View.GONE);

                // The version badge shows badgeText as given, without the blank check used for
                // notifications.
                binding.versionBadge.setText(item.badgeText);

                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title becomes 18sp and is drawn in
                // gray2.
                binding.title.setTextSize(2, 18.0F);
                AppCompatTextView titleView = binding.title;
                Context context = titleView.getContext();
                titleView.setTextColor(ContextCompat.getColor(context, R.color.gray2));
                break;
            case NEWS:
                view = binding.icon;
                view.setVisibility(View.GONE);

                view = binding.versionBadge;
                view.setVisibility(View.GONE);

                view = binding.notificationBadge;
                view.setVisibility(View.GONE);

                binding.title.setTextSize(2, 18.0F);

                titleView = binding.title;
                context = titleView.getContext();
                titleView.setTextColor(ContextCompat.getColor(context, R.color.gray2));
                break;
            // Any other type shows its icon resource and hides both badges.
            default:
                view = binding.icon;
                view.setVisibility(View.VISIBLE);

                view = binding.versionBadge;
                view.setVisibility(View.GONE);

                view = binding.notificationBadge;
                view.setVisibility(View.GONE);

                binding.icon.setImageResource(item.iconRes);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = AppModeUtils.getLayoutInflater(parent.getContext()).inflate(R.layout.element_drawer_item, parent, false);
        // id always holds the view currently being looked up, so a failed lookup names that view
        // in the exception; a missing title, for instance, leaves id at R.id.title.
        int id = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.icon);

        if (icon != null) {
            id = R.id.notificationBadge;
            AppCompatTextView notificationBadge = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.notificationBadge);

            if (notificationBadge != null) {
                id = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.title);

                if (title != null) {
                    id = R.id.versionBadge;
                    AppCompatTextView versionBadge = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.versionBadge);

                    if (versionBadge != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout view = (ConstraintLayout) itemView;
                        DrawerBinding drawerBinding = new DrawerBinding(view, icon, notificationBadge, title, versionBadge);
                        return new DrawerItemViewHolder(drawerBinding);
                    }
                }
            }
        }

        // getResourceName gives the full resource name of the first child that could not be found.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Keeps the binding so that each bind reuses the child views found at creation instead of
     * searching the row again.
     */
    public final class DrawerItemViewHolder extends RecyclerView.ViewHolder {

        public final DrawerBinding binding;

        public DrawerItemViewHolder(DrawerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
