/*
 * Custom ConstraintLayout for one address row: a bullet with top and bottom line views, one or two
 * address text lines, and a nested EstimateView. Each setter stores its value in a field and
 * pushes it to the bound views, so the getters return what was last set. setType picks the bullet
 * icon and which lines show. setDistance and setDisabled forward to the nested EstimateView, and
 * setDisabled also grays the bullet. When inflated from XML with attributes, a type attribute is
 * read once in the constructor and applied through setType.
 */
package tech.quabelia.ordermanagement.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AddressType;
import unnamed.AppModeUtils;
import unnamed.ColorResources;
import unnamed.DrawableResources3;
import unnamed.ImageViewTintUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.StyleableResources;
import unnamed.TransactionItemBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds3;

public final class OrderDetailsAddressView extends ConstraintLayout {
   public final TransactionItemBinding binding;
   /**
    * Starts as an empty string and cannot become null, since setAddress rejects null.
    */
   public String address;
   /**
    * Null means no second line; setAddressSecondLine then hides that view.
    */
   public String addressSecondLine;
   public boolean disabled;
   /**
    * Mirrors what was forwarded to the nested EstimateView, which keeps its own copy.
    */
   public float distance;
   public AddressType type;

   public OrderDetailsAddressView(Context context) {
      // Mask 6 has bit 2 set, so attrs become null and no type attribute is read.
      this(context, (AttributeSet)null, 6, 0);
   }

   public OrderDetailsAddressView(Context context, AttributeSet attrs) {
      // Mask 4 keeps attrs, so the type attribute can be read.
      this(context, attrs, 4, 0);
   }

   public OrderDetailsAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      View failedRoot;
      int viewId;
      String expected;
      findViews: {
         // Inflated without attaching and then added; lookups run in order and viewId tracks the
         // one being tried.
         View root = AppModeUtils.getLayoutInflater(context)
            .inflate(LayoutResources.view_order_details_address, this, false);
         this.addView(root);
         viewId = ViewIds3.addressText;
         AppCompatTextView addressText = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
         if (addressText != null) {
            viewId = ViewIds3.addressTextSecondLine;
            AppCompatTextView secondLine = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
            if (secondLine != null) {
               viewId = ViewIds3.bottomLine;
               View bottomLine = ViewBindings.findChildViewById(root, viewId);
               if (bottomLine != null) {
                  viewId = ViewIds3.bullet;
                  AppCompatImageView bullet = (AppCompatImageView)ViewBindings.findChildViewById(root, viewId);
                  if (bullet != null) {
                     viewId = ViewIds3.estimateView;
                     EstimateView estimateView = (EstimateView)ViewBindings.findChildViewById(root, viewId);
                     if (estimateView != null) {
                        viewId = ViewIds3.topLine;
                        View topLine = ViewBindings.findChildViewById(root, viewId);
                        if (topLine != null) {
                           this.binding = new TransactionItemBinding((ConstraintLayout)root, addressText, secondLine, bottomLine, bullet, estimateView, topLine);
                           // The type is assigned directly rather than through setType, so line
                           // and bullet visibilities come from the layout itself unless attrs
                           // supply a type below.
                           this.type = AddressType.STOP;
                           this.address = "";
                           if (attrs != null) {
                              TypedArray typedArray = context.obtainStyledAttributes(
                                 attrs, StyleableResources.OrderDetailsAddressView, 0, 0);
                              Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026DetailsAddressView, 0, 0)");
                              // The attribute's integer indexes AddressType.values(), so XML
                              // values must follow the enum's declaration order; if the attribute
                              // is absent, the default 0 selects the first constant and setType
                              // still runs.
                              this.setType(AddressType.values()[typedArray.getInt(StyleableResources.OrderDetailsAddressView_type, 0)]);
                              // Recycled as soon as the single value has been read.
                              typedArray.recycle();
                           }

                           return;
                        }

                        failedRoot = root;
                        break findViews;
                     }

                     failedRoot = root;
                     break findViews;
                  }

                  failedRoot = root;
                  break findViews;
               }

               failedRoot = root;
               break findViews;
            }

            failedRoot = root;
            break findViews;
         }

         failedRoot = root;
      }

      // The message names the last id tried, which is the first view that could not be found.
      expected = failedRoot.getResources().getResourceName(viewId);
      throw new NullPointerException(new StringBuilder()
         .insert(0, "Missing required view with ID: ")
         .append(expected)
         .toString());
   }

   // Bit 2 of defaultsMask drops attrs; defStyleAttr is always 0.
   public OrderDetailsAddressView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   public final boolean getDisabled() {
      return this.disabled;
   }

   public final float getDistance() {
      return this.distance;
   }

   public final AddressType getType() {
      return this.type;
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getAddressSecondLine() {
      return this.addressSecondLine;
   }

   /**
    * Only true has a visible effect: the bullet is tinted gray9 and the nested estimate is
    * disabled. False changes just the field, leaving the tint and the estimate as they were.
    */
   public final void setDisabled(boolean value) {
      this.disabled = value;
      if (value) {
         AppCompatImageView bullet = this.binding.bullet;
         Intrinsics.checkNotNullExpressionValue(bullet, "binding.bullet");
         ImageViewTintUtils.setTint(bullet, ColorResources.gray9);
         ((EstimateView)this.binding.estimateView).setDisabled(this.disabled);
      }
   }

   public final void setDistance(float value) {
      // The value is also handed to the EstimateView, which shows it only if that view is not
      // disabled.
      this.distance = value;
      ((EstimateView)this.binding.estimateView).setDistance(value);
   }

   public final void setType(AddressType value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.type = value;
      TransactionItemBinding views = this.binding;
      // PICKUP hides the top line and shows the bottom with the pickup icon. DROPOFF shows the top
      // and hides the bottom with the destination icon. STOP shows both with the destination icon.
      switch (value) {
         case PICKUP: {
            View topLine = views.topLine;
            Intrinsics.checkNotNullExpressionValue(topLine, "topLine");
            topLine.setVisibility(View.GONE);
            View bottomLine = views.bottomLine;
            Intrinsics.checkNotNullExpressionValue(bottomLine, "bottomLine");
            bottomLine.setVisibility(View.VISIBLE);
            views.bullet.setImageResource(DrawableResources3.ic_list_pickup);
            break;
         }
         case DROPOFF: {
            View topLine = views.topLine;
            Intrinsics.checkNotNullExpressionValue(topLine, "topLine");
            topLine.setVisibility(View.VISIBLE);
            View bottomLine = views.bottomLine;
            Intrinsics.checkNotNullExpressionValue(bottomLine, "bottomLine");
            bottomLine.setVisibility(View.GONE);
            views.bullet.setImageResource(DrawableResources3.ic_list_destination);
            break;
         }
         case STOP: {
            View topLine = views.topLine;
            Intrinsics.checkNotNullExpressionValue(topLine, "topLine");
            topLine.setVisibility(View.VISIBLE);
            View bottomLine = views.bottomLine;
            Intrinsics.checkNotNullExpressionValue(bottomLine, "bottomLine");
            bottomLine.setVisibility(View.VISIBLE);
            views.bullet.setImageResource(DrawableResources3.ic_list_destination);
            break;
         }
         // Any other constant stores the type but leaves the views unchanged.
         default:
            break;
      }
   }

   public final void setAddress(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.address = value;
      this.binding.addressText.setText((CharSequence)value);
   }

   public final void setAddressSecondLine(String value) {
      this.addressSecondLine = value;
      AppCompatTextView secondLine = this.binding.addressTextSecondLine;
      // A non-null value, even an empty one, shows the line; null hides it and leaves its previous
      // text in place.
      if (value != null) {
         secondLine.setText((CharSequence)value);
         secondLine.setVisibility(View.VISIBLE);
      } else {
         Intrinsics.checkNotNullExpressionValue(secondLine, "_set_addressSecondLine_$lambda$1");
         secondLine.setVisibility(View.GONE);
      }
   }
}
