/*
 * A reusable settings row that inflates its own layout as a child and keeps the arrow, title and
 * subtitle views in a binding. It fills the title and subtitle from XML attributes when an
 * attribute set is given. The subtitle is shown only while its text is non-empty, whether the text
 * comes from attributes or from setSubtitleText. If a required child is missing from the inflated
 * layout, the constructor throws a NullPointerException naming it.
 */
package tech.quabelia.driver.settings.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AppModeUtils;
import unnamed.EarningsViewBinding;
import unnamed.LayoutIds2;
import unnamed.StyleableIds;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsView extends ConstraintLayout {
   public final EarningsViewBinding binding;
   public String subtitleText;

   // Bit 2 of the mask means the attribute set was not supplied
   public SettingsView(Context context, AttributeSet attrs, int defaultsMask, int unusedFlags) {
      // Example: the one-argument constructor passes mask 6, which has bit 2 set, so attrs becomes
      // null. The two-argument constructor passes 4, so attrs is kept. Both paths end with style
      // attribute 0.
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   public final String getSubtitleText() {
      return this.subtitleText;
   }

   public final void setSubtitleText(String value) {
      // Null is rejected by the Kotlin null check before any field or view changes.
      Intrinsics.checkNotNullParameter(value, "value");
      this.subtitleText = value;
      AppCompatTextView subtitle = this.binding.subtitle;
      subtitle.setText((CharSequence)this.subtitleText);
      // 0 and 8 are View.VISIBLE and View.GONE, so an empty string removes the subtitle from the
      // layout instead of leaving a blank line.
      subtitle.setVisibility(this.subtitleText.length() > 0 ? 0 : 8);
   }

   private final void setTitleText(String text) {
      this.binding.title.setText((CharSequence)text);
   }

   public SettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Inflated without attaching to this view and then added with addView, so the row's layout
      // becomes a child of this ConstraintLayout.
      View root = AppModeUtils.getLayoutInflater(context).inflate(LayoutIds2.element_settings, this, false);
      this.addView(root);
      // id tracks the current lookup so the exception below names the missing view.
      int id = ViewIds.next;
      AppCompatImageView next = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
      if (next != null) {
         id = ViewIds.subtitle;
         AppCompatTextView subtitle = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
         if (subtitle != null) {
            id = ViewIds.title;
            AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
            if (title != null) {
               this.binding = new EarningsViewBinding((ConstraintLayout)root, next, subtitle, title, 0);
               // Starts as an empty string, so getSubtitleText never returns null even when no
               // attributes are given.
               this.subtitleText = "";
               // Without an attribute set, the title text and the subtitle's visibility stay as
               // the inflated layout defines them.
               if (attrs != null) {
                  TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.SettingsView, 0, 0);
                  Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr…eable.SettingsView, 0, 0)");
                  String titleText = attributes.getString(StyleableIds.SettingsView_title);
                  // A missing title attribute becomes an empty string.
                  this.setTitleText(titleText == null ? "" : titleText);
                  String subtitleValue = attributes.getString(StyleableIds.SettingsView_subtitle);
                  this.setSubtitleText(subtitleValue != null ? subtitleValue : "");
                  subtitle.setVisibility(this.subtitleText.length() > 0 ? 0 : 8);
                  // The TypedArray is recycled only after both strings have been read from it.
                  attributes.recycle();
               }

               return;
            }
         }
      }

      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
   }

   public SettingsView(Context context) {
      this(context, (AttributeSet)null, 6, 0);
   }

   public SettingsView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }
}
