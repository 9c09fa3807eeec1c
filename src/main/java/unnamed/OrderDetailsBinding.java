/*
 * Binds the order-details screen's views from an inflated layout whose root is a NestedScrollView,
 * failing fast when a required view is absent. bind looks up each view by id in a fixed order and
 * records the id being sought, so a miss reports which resource was missing. The passenger and
 * payment sections are looked up within their own views and wrapped in their own bindings before
 * the outer binding is built. The constructor only stores the references; getRoot returns the root
 * scroll view, which is also stored a second time as scrollView.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.ordermanagement.views.PassengerView;

public final class OrderDetailsBinding implements ViewBinding {
    /**
     * The layout's root; the very same object as scrollView.
     */
    public final NestedScrollView rootScrollView;
    public final LoadingButton callSupportButton;

    public final View callSupportSeparator;

    public final LinearLayoutCompat addressesLayout;

    public final LoadingButton cancelButton;

    public final View cancelSeparator;

    public final AppCompatTextView classTypeText;

    public final AppCompatTextView notesText;

    /**
     * Binding of the passenger section, built inside bind from views found under that section's
     * view.
     */
    public final PassengerSectionBinding passengerSection;

    /**
     * Binding of the payment section, built inside bind from the view found under
     * orderDetailsPayment.
     */
    public final PaymentDetailsBinding activitySection;

    public final RecyclerView wishesList;

    public final AppCompatTextView titleText;

    public final NestedScrollView scrollView;

    public OrderDetailsBinding(NestedScrollView rootScrollView, LoadingButton callSupportButton, View callSupportSeparator, LinearLayoutCompat addressesLayout, LoadingButton cancelButton, View cancelSeparator, AppCompatTextView classTypeText, AppCompatTextView notesText, PassengerSectionBinding passengerSection, PaymentDetailsBinding activitySection, RecyclerView wishesList, AppCompatTextView titleText, NestedScrollView scrollView) {
        this.rootScrollView = rootScrollView;
        this.callSupportButton = callSupportButton;
        this.callSupportSeparator = callSupportSeparator;
        this.addressesLayout = addressesLayout;
        this.cancelButton = cancelButton;
        this.cancelSeparator = cancelSeparator;
        this.classTypeText = classTypeText;
        this.notesText = notesText;
        this.passengerSection = passengerSection;
        this.activitySection = activitySection;
        this.wishesList = wishesList;
        this.titleText = titleText;
        this.scrollView = scrollView;
    }

    /**
     * Returns the root scroll view passed in as rootScrollView.
     */
    @Override
    public final View getRoot() {
        return rootScrollView;
    }

    /**
     * Either returns a binding with every field non-null or throws NullPointerException naming the
     * first missing id in lookup order. Each cast assumes the layout declares the id with that
     * view class; a different class throws ClassCastException instead.
     */
    public static OrderDetailsBinding bind(View rootView) {
        int id;
        // Any break out of this labelled block skips the return and reaches the throw at the end,
        // with id still holding the id that was not found.
        missingId: {
            // id is assigned before each lookup so the error names exactly the view that failed.
            id = ViewIds3.orderCallSupport;
            LoadingButton callSupportButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (callSupportButton == null) {
                break missingId;
            }
            id = ViewIds3.orderCallSupportSeparator;
            View callSupportSeparator = ViewBindings.findChildViewById(rootView, id);
            if (callSupportSeparator == null) {
                break missingId;
            }
            id = ViewIds3.orderDetailsAddresses;
            LinearLayoutCompat addressesLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (addressesLayout == null) {
                break missingId;
            }
            id = ViewIds3.orderDetailsCancel;
            LoadingButton cancelButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = ViewIds3.orderDetailsCancelSeparator;
            View cancelSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cancelSeparator == null) {
                break missingId;
            }
            id = ViewIds3.orderDetailsClassType;
            AppCompatTextView classTypeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (classTypeText == null) {
                break missingId;
            }
            id = ViewIds3.orderDetailsNotes;
            AppCompatTextView notesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (notesText == null) {
                break missingId;
            }
            // The passenger section is found as a plain View; its own children are searched next,
            // and it is cast to ConstraintLayout when wrapped.
            id = ViewIds3.orderDetailsPassanger;
            View passanger = ViewBindings.findChildViewById(rootView, id);
            if (passanger == null) {
                break missingId;
            }
            // Views of the included passenger layout are looked up inside it
            PassengerSectionBinding passengerSection = null;
            int passengerId;
            // A miss here breaks only out of the inner block, leaving passengerSection null and
            // passengerId holding the failing id.
            missingPassengerId: {
                passengerId = ViewIds3.orderDetailsCall;
                LoadingButton callButton = (LoadingButton) ViewBindings.findChildViewById(passanger, passengerId);
                if (callButton == null) {
                    break missingPassengerId;
                }
                passengerId = ViewIds3.orderDetailsChat;
                LoadingButton chatButton = (LoadingButton) ViewBindings.findChildViewById(passanger, passengerId);
                if (chatButton == null) {
                    break missingPassengerId;
                }
                passengerId = ViewIds3.passangerView;
                PassengerView passengerView = (PassengerView) ViewBindings.findChildViewById(passanger, passengerId);
                if (passengerView == null) {
                    break missingPassengerId;
                }
                passengerSection = new PassengerSectionBinding((ConstraintLayout) passanger, callButton, chatButton,
                        passengerView, 1);
            }
            // A passenger-section miss is reported here with its own id, not through the outer
            // missingId path.
            if (passengerSection == null) {
                // The name is resolved through the section view's resources, but the message
                // matches the outer one.
                String missingPassengerId = passanger.getResources().getResourceName(passengerId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingPassengerId));
            }
            id = ViewIds3.orderDetailsPayment;
            // The payment section follows the same pattern: find the section view, then its
            // children inside it.
            View payment = ViewBindings.findChildViewById(rootView, id);
            if (payment == null) {
                break missingId;
            }
            // Views of the included payment layout are looked up inside it
            PaymentDetailsBinding activitySection = null;
            int paymentId;
            // Ten children are required under the payment view; the first absent one is the id
            // reported below.
            missingPaymentId: {
                paymentId = ViewIds3.orderDetailsActivity;
                AppCompatTextView activityText = (AppCompatTextView) ViewBindings.findChildViewById(payment, paymentId);
                if (activityText == null) {
                    break missingPaymentId;
                }
                paymentId = ViewIds3.orderDetailsActivityLayout;
                ConstraintLayout activityLayout = (ConstraintLayout) ViewBindings.findChildViewById(payment, paymentId);
                if (activityLayout == null) {
                    break missingPaymentId;
                }
                paymentId = ViewIds3.orderDetailsActivityTitle;
                AppCompatTextView activityTitle = (AppCompatTextView) ViewBindings.findChildViewById(payment, paymentId);
                if (activityTitle == null) {
                    break missingPaymentId;
                }
                paymentId = ViewIds3.orderDetailsDistance;
                AppCompatTextView distanceText = (AppCompatTextView) ViewBindings.findChildViewById(payment, paymentId);
                if (distanceText == null) {
                    break missingPaymentId;
                }
                paymentId = ViewIds3.orderDetailsPaymentIcon;
                AppCompatImageView paymentIcon = (AppCompatImageView) ViewBindings.findChildViewById(payment, paymentId);
                if (paymentIcon == null) {
                    break missingPaymentId;
                }
                paymentId = ViewIds3.orderDetailsPaymentType;
                AppCompatTextView paymentTypeText = (AppCompatTextView) ViewBindings.findChildViewById(payment, paymentId);
                if (paymentTypeText == null) {
                    break missingPaymentId;
                }
                paymentId = ViewIds3.orderDetailsPrice;
                AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(payment, paymentId);
                if (priceText == null) {
                    break missingPaymentId;
                }
                paymentId = ViewIds3.orderDetailsSurchargeLayout;
                ConstraintLayout surchargeLayout = (ConstraintLayout) ViewBindings.findChildViewById(payment, paymentId);
                if (surchargeLayout == null) {
                    break missingPaymentId;
                }
                paymentId = ViewIds3.orderDetailsSurchargeTitle;
                AppCompatTextView surchargeTitle = (AppCompatTextView) ViewBindings.findChildViewById(payment, paymentId);
                if (surchargeTitle == null) {
                    break missingPaymentId;
                }
                paymentId = ViewIds3.orderDetailsTime;
                AppCompatTextView timeText = (AppCompatTextView) ViewBindings.findChildViewById(payment, paymentId);
                if (timeText == null) {
                    break missingPaymentId;
                }
                // Reached only when all ten payment children were found.
                activitySection = new PaymentDetailsBinding((ConstraintLayout) payment, activityText, activityLayout,
                        activityTitle, distanceText, paymentIcon, paymentTypeText, priceText, surchargeLayout,
                        surchargeTitle, timeText);
            }
            // A payment-section miss is thrown here with the failing paymentId.
            if (activitySection == null) {
                String missingPaymentId = payment.getResources().getResourceName(paymentId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingPaymentId));
            }
            id = ViewIds3.orderDetailsWishes;
            RecyclerView wishesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (wishesList == null) {
                break missingId;
            }
            id = ViewIds3.rideDetailsTitle;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The root itself must be a NestedScrollView; any other class throws
            // ClassCastException.
            NestedScrollView scrollView = (NestedScrollView) rootView;
            // The same root object is passed twice, as the binding's root and as scrollView.
            return new OrderDetailsBinding(scrollView, callSupportButton, callSupportSeparator, addressesLayout,
                    cancelButton, cancelSeparator, classTypeText, notesText, passengerSection, activitySection,
                    wishesList, titleText, scrollView);
        }
        // Reached only through break missingId; getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
