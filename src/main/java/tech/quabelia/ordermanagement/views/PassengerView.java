/*
 * Custom ConstraintLayout that inflates a passenger row and binds its name, rating, details
 * container and profile image. setUser is its only public setter: it writes the first name, parses
 * and formats the rating, and loads the profile picture with a placeholder. The view keeps no
 * state beyond the binding, so each setUser call overwrites whatever a previous user left, except
 * where a null rating skips the rating view.
 */
package tech.quabelia.ordermanagement.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;

import tech.quabelia.shared.entity.ws.ClientUser;

import unnamed.AppModeUtils;
import unnamed.ComplimentItemBinding;
import unnamed.DrawableResources3;
import unnamed.ImageViewTintUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds3;

public final class PassengerView extends ConstraintLayout {
   /**
    * Wraps the inflated root and four looked-up children; userDetails is bound here but not
    * touched by this class.
    */
   public final ComplimentItemBinding binding;

   public PassengerView(Context context) {
      // Mask 6 has bit 2 set, so attrs reach the three-argument constructor as null.
      this(context, (AttributeSet)null, 6, 0);
   }

   public PassengerView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   public PassengerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      View failedRoot;
      int viewId;
      String expected;
      findViews: {
         // Inflated without attaching, then added as a child; every lookup below searches that
         // root.
         View root = AppModeUtils.getLayoutInflater(context).inflate(LayoutResources.view_passanger, this, false);
         this.addView(root);
         // viewId follows each lookup so the exception below can name whichever view is missing.
         viewId = ViewIds3.name;
         AppCompatTextView name = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
         if (name != null) {
            viewId = ViewIds3.ratingView;
            AppCompatTextView ratingView = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
            if (ratingView != null) {
               viewId = ViewIds3.userDetails;
               LinearLayoutCompat userDetails = (LinearLayoutCompat)ViewBindings.findChildViewById(root, viewId);
               if (userDetails != null) {
                  viewId = ViewIds3.userImageView;
                  AppCompatImageView userImageView = (AppCompatImageView)ViewBindings.findChildViewById(root, viewId);
                  if (userImageView != null) {
                     this.binding = new ComplimentItemBinding((ConstraintLayout)root, name, ratingView, userDetails, userImageView);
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
      }

      // Only reached after a null lookup; the resource name of the last id tried completes the
      // message.
      expected = failedRoot.getResources().getResourceName(viewId);
      throw new NullPointerException(new StringBuilder()
         .insert(0, "Missing required view with ID: ")
         .append(expected)
         .toString());
   }

   // Bit 2 of defaultsMask drops attrs; defStyleAttr is always 0.
   public PassengerView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   /**
    * A null rating returns early, so the rating text and visibility from any earlier user remain.
    */
   private final void setClientRating(Float rating) {
      if (rating != null) {
         float value = ((Number)rating).floatValue();
         ComplimentItemBinding views = this.binding;
         AppCompatTextView ratingView = (AppCompatTextView)views.ratingView;
         // Two decimals in the default locale: 4.8 becomes "4.80", or "4,80" where a comma is the
         // decimal separator.
         String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{value}, 1));
         Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
         ratingView.setText((CharSequence)formatted);
         // A zero rating is hidden.
         ratingView.setVisibility(value != 0.0F ? View.VISIBLE : View.GONE);
      }
   }

   public final void setUser(ClientUser user) {
      Intrinsics.checkNotNullParameter(user, "user");
      ComplimentItemBinding views = this.binding;
      ((AppCompatTextView)views.name).setText((CharSequence)user.getFirstName());
      // Stays null when the rating string is null; toFloatOrNull also yields null for non-numeric
      // text such as "n/a", while "4.8" yields 4.8f.
      Object parsedRating = null;
      String text = user.getRating();
      if (text != null) {
         parsedRating = StringsKt.toFloatOrNull(text);
      }

      this.setClientRating((Float)parsedRating);
      AppCompatImageView userImage = (AppCompatImageView)views.userImageView;
      text = user.getProfilePicture();
      // The profile picture string is passed as returned, with this drawable as the placeholder.
      int placeholder = DrawableResources3.ic_user_profile;
      Intrinsics.checkNotNullExpressionValue(userImage, "userImageView");
      ImageViewTintUtils.loadImage(userImage, text, placeholder, true, false, null);
   }
}
