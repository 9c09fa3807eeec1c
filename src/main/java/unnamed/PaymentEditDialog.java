/*
 * Shows a trip's price breakdown in a dialog, lets the driver enter a new price, and confirms the
 * price with a slide gesture. The constructor inflates and checks the layout through
 * createBinding. bindContent then gives priceData to the presenter and wires three taps: the title
 * toggles the breakdown, the edit button switches to edit mode, and the slide posts a confirmation
 * event. The presenter calls back into showPriceParts, setPaymentType and showTotalPrice. It is
 * attached in onAttachedToWindow and detached in onDetachedFromWindow. Connection changes reach
 * the slide control through onConnectionStatusChanged, and a confirmation opens a
 * PaymentProcessingDialog that replaces any earlier one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.citty.driver.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.ordermanagement.views.SlideView;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.MetadataRegion;
import tech.quabelia.shared.entity.app.response.MetadataResponse;
import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.entity.ws.PriceInformation;
import tech.quabelia.shared.entity.ws.PricePartData;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * Holds the activity so connection callbacks can run on its UI thread, the price data that
 * supplies the order id and the prices, and one presenter created per dialog.
 */
public final class PaymentEditDialog extends BaseDialog2<PaymentEditBinding> implements PaymentEditView {
    public final AppCompatActivity activity;
    public final PriceData priceData;
    public final PriceInfoPresenter presenter;
    /**
     * The processing dialog opened by the last confirmation. It stays null until the first
     * confirmation, and each later one dismisses it before replacing it.
     */
    public PaymentProcessingDialog dialog;

    public PaymentEditDialog(AppCompatActivity activity, final PriceData priceData) {
        // The binding is built in a static helper because Java allows no instance calls before
        // super() runs, and the base class receives the binding there.
        super(activity, createBinding(activity, priceData), 8);
        this.activity = activity;
        this.priceData = priceData;
        this.presenter = new PriceInfoPresenter();
    }

    /**
     * Inflates the layout with no parent and looks up each required child in a fixed order. The
     * variable i always holds the id being checked, so a failure names the first missing view. For
     * example, if errorView is absent, i equals R.id.errorView when the loop of checks stops, and
     * the exception names that id.
     */
    private static PaymentEditBinding createBinding(
            AppCompatActivity activity,
            PriceData priceData
    ) {
        View inflate = AppModeUtils.getLayoutInflater(activity)
                .inflate(R.layout.alert_trip_payment, null, false);
        int i = R.id.editPrice;
        LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(inflate, R.id.editPrice);
        if (loadingButton != null) {
            i = R.id.errorView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.errorView);
            if (appCompatTextView != null) {
                i = R.id.estimatedPrice;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.estimatedPrice);
                if (appCompatTextView2 != null) {
                    i = R.id.finalPrice;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.finalPrice);
                    if (appCompatTextView3 != null) {
                        i = R.id.finalPriceLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.finalPriceLayout);
                        if (constraintLayout != null) {
                            i = R.id.marginView;
                            // marginView must exist, but it is only checked and is not passed into
                            // the binding.
                            if (ViewBindings.findChildViewById(inflate, R.id.marginView) != null) {
                                i = R.id.newPrice;
                                InputField inputField = (InputField) ViewBindings.findChildViewById(inflate, R.id.newPrice);
                                if (inputField != null) {
                                    i = R.id.paymentItems;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.paymentItems);
                                    if (recyclerView != null) {
                                        i = R.id.paymentType;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.paymentType);
                                        if (appCompatTextView4 != null) {
                                            i = R.id.slideConfirm;
                                            SlideView slideView = (SlideView) ViewBindings.findChildViewById(inflate, R.id.slideConfirm);
                                            if (slideView != null) {
                                                // The title view is looked up with the id from the
                                                // Mapbox maps R class, so the layout's title must
                                                // carry that id.
                                                i = com.mapbox.maps.R.id.title;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, com.mapbox.maps.R.id.title);
                                                if (appCompatTextView5 != null) {
                                                    i = R.id.totalPrice;
                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.totalPrice);
                                                    if (appCompatTextView6 != null) {
                                                        return new PaymentEditBinding(
                                                                inflate,
                                                                loadingButton,
                                                                appCompatTextView,
                                                                appCompatTextView2,
                                                                appCompatTextView3,
                                                                constraintLayout,
                                                                inputField,
                                                                recyclerView,
                                                                appCompatTextView4,
                                                                slideView,
                                                                appCompatTextView5,
                                                                appCompatTextView6
                                                        );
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
        // getResourceName turns the numeric id into its readable name, so the NullPointerException
        // message says which view the layout lacks.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindContent() {
        PaymentEditBinding b = binding;

        // Passes the price data to the presenter before any click or slide handler is wired.
        presenter.showPriceData(priceData);

        AppCompatTextView title = b.title;

        // Tapping the title toggles the breakdown list. If a transition container exists, the
        // change animates, and the title's end icon is updated to match.
        class TitleDrawableAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FrameLayout frameLayout = PaymentEditDialog.this.transitionContainer;
                if (frameLayout != null) {
                    TransitionManager.beginDelayedTransition(frameLayout, null);
                }

                View paymentItems = b.paymentItems;
                // isGone is true for both INVISIBLE and GONE, so the next line turns any
                // non-visible list VISIBLE and a visible list GONE.
                boolean isGone = !(b.paymentItems.getVisibility() == View.VISIBLE);

                paymentItems.setVisibility(isGone ? View.VISIBLE : View.GONE);

                MetadataManager metadataManager = presenter.detailsView;

                MetadataResponse metadata = metadataManager.metadata;

                MetadataRegion region = metadata != null ? metadata.getRegion() : null;
                // The edit button is toggled only when metadata and its region are both present
                // and the region allows price edits. A null at either level leaves the button
                // untouched.
                boolean allowEditPrice = region != null && region.getAllowEditPrice();

                if (allowEditPrice) {
                    View editPrice = b.editPrice;

                    // The edit button's own visibility is flipped, independent of the list's new
                    // state.
                    editPrice.setVisibility(!(b.editPrice.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
                }

                AppCompatTextView title = b.title;

                // Visibility is read again after the toggle, so the icon shows the new state:
                // ic_minimize while the list is open and ic_details_icon while it is closed.
                View paymentItems2 = PaymentEditDialog.this.binding.paymentItems;
                boolean menuVisible = paymentItems2.getVisibility() == View.VISIBLE;

                int drawableId = menuVisible ? R.drawable.ic_minimize : R.drawable.ic_details_icon;
                Context context = title.getContext();

                title.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(context, drawableId),
                        null
                );
                return Unit.INSTANCE;
            }

            TitleDrawableAction() {
                super(0);
            }
        }
        ViewExtensions.setOnClickAction(title, new TitleDrawableAction());

        // Runs when the slide completes. It turns the typed price into a Double or null, posts
        // PriceConfirmedEvent with the order id, and then opens the processing dialog.
        class SlideEndedAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                PriceInfoPresenter priceInfoPresenter = presenter;
                PriceData priceData = PaymentEditDialog.this.priceData;

                // The price stays null when the text fails NumberValidator.pattern or
                // Double.parseDouble throws, so an empty or malformed entry still posts the event,
                // with no new price.
                Double priceOrNull = null;

                String price = b.newPrice.getText();
                CharSequence charSequence = price;

                try {
                    // The pattern check comes before parsing. For example, "12.5" is parsed to
                    // 12.5 only if the pattern accepts it, and text the pattern rejects never
                    // reaches the parser.
                    if (NumberValidator.pattern.matches(charSequence)) {
                        priceOrNull = Double.parseDouble(price);
                    }
                } catch (NumberFormatException unused) {
                    // ignore
                }

                BaseEventKt.post(new PaymentEvents.PriceConfirmedEvent(priceData.getData().getOrderId(), priceOrNull));
                PaymentEditDialog.this.showPaymentDialog();
                return Unit.INSTANCE;
            }

            SlideEndedAction() {
                super(0);
            }
        }
        b.slideConfirm.setOnSlideEnded(new SlideEndedAction());

        LoadingButton button = b.editPrice;

        // Switches to edit mode. It shows the input and the estimated price, and hides the edit
        // button, the breakdown list and the final price block.
        class EditModeAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                PaymentEditDialog paymentEditDialog = PaymentEditDialog.this;
                PriceData priceData = paymentEditDialog.priceData;
                PriceInformation data = priceData.getData();
                PaymentEditBinding b = paymentEditDialog.binding;
                View newPrice = b.newPrice;
                newPrice.setVisibility(View.VISIBLE);
                View estimatedPrice = b.estimatedPrice;
                estimatedPrice.setVisibility(View.VISIBLE);
                View button = b.editPrice;
                button.setVisibility(View.GONE);
                View paymentItems = b.paymentItems;
                paymentItems.setVisibility(View.GONE);
                View finalPriceLayout = b.finalPriceLayout;
                finalPriceLayout.setVisibility(View.GONE);

                // Formats the calculated price with two decimals in the default locale, so 12.5
                // becomes "12.50", or "12,50" in locales that use a comma as the decimal
                // separator.
                String valueOf = String.format("%.2f", Arrays.copyOf(new Object[]{data.getCalculatedPrice()}, 1));
                String currency = data.getCurrency().getShortName();

                AppCompatTextView title = b.title;
                // Removing the title's listener keeps a later title tap from toggling the list
                // back over the edit layout. The icon is reset to the details icon.
                title.setOnClickListener(null);
                Context context = title.getContext();
                title.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_details_icon), null);
                title.setText(ViewExtensions.getString(R.string.driver_trip_payment_edit_title, title));

                InputField newPrice2 = b.newPrice;
                String string = newPrice2.getContext().getString(R.string.driver_trip_payment_edit_hint, currency);
                newPrice2.setHint(string);
                newPrice2.setBold();

                double calculatedPrice = data.getCalculatedPrice();
                // The watcher gets the input, the calculated price to compare against, and a
                // callback bound to this dialog. It is attached to the inner text field on the
                // next line.
                PriceTextWatcher watcher = new PriceTextWatcher(newPrice2, calculatedPrice, new PriceChangeCallback(paymentEditDialog));

                paymentEditDialog.binding.newPrice.getInputText().addTextChangedListener(watcher);
                // Focus first, then the keyboard once the focus has moved.
                newPrice2.post(() -> {
                    TextInputEditText input = newPrice2.getInputText();
                    input.requestFocus();
                    // SHOW_IMPLICIT asks for the keyboard as an implicit request, after the focus
                    // change posted just above has run.
                    input.post(() -> ((android.view.inputmethod.InputMethodManager) newPrice2.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(input, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT));
                });

                String subtitle = paymentEditDialog.getContext().getString(R.string.driver_trip_payment_edit_subtitle, valueOf, currency);
                AppCompatTextView estimatedPrice2 = b.estimatedPrice;
                // API 24 and later use HtmlCompat with flag 0, which is the legacy parsing mode.
                // Older versions use Html.fromHtml, so markup in the subtitle string renders on
                // both.
                estimatedPrice2.setText(Build.VERSION.SDK_INT >= 24 ?
                        HtmlCompat.fromHtml(subtitle, 0) :
                        Html.fromHtml(subtitle));
                SlideView slideConfirm = b.slideConfirm;
                Context context2 = paymentEditDialog.getContext();
                // The slide label changes to the edit action text, so the same gesture now
                // confirms the typed price.
                slideConfirm.setText(AppModeUtils.getString(R.string.driver_trip_payment_edit_action, context2));
                return Unit.INSTANCE;
            }

            EditModeAction() {
                super(0);
            }
        }
        ViewExtensions.setOnClickAction(button, new EditModeAction());
    }

    /**
     * Cancelling the dialog does nothing extra here.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void showPaymentDialog() {
        {
            // Any earlier processing dialog is dismissed first, so only one stays referenced.
            // Exceptions from dismiss and show are swallowed, so a failure there does not reach
            // the slide callback that called this method.
            android.app.Dialog dialog2 = this.dialog;
            if (dialog2 != null) {
                try {
                    dialog2.dismiss();
                } catch (Exception unused) {
                }
            }
        }
        Context context = getContext();
        // The new processing dialog is keyed by the same order id that went into the confirmation
        // event.
        PaymentProcessingDialog paymentProcessingDialog = new PaymentProcessingDialog(context, this.priceData.getData().getOrderId());
        this.dialog = paymentProcessingDialog;
        try {
            paymentProcessingDialog.show();
        } catch (Exception unused2) {
        }
    }

    @Override
    public void showPriceParts(ArrayList<PricePartData> arrayList, Currency currency) {
        // A null list leaves whatever adapter the list already has. A non-null list always gets a
        // new adapter in the given currency.
        if (arrayList != null) {
            PaymentItemsAdapter paymentItemsAdapter = new PaymentItemsAdapter(arrayList, currency);
            binding.paymentItems.setAdapter(paymentItemsAdapter);
        }
    }

    @Override
    public void setPaymentType(String text) {
        // Shows the payment type text exactly as the presenter supplies it.
        binding.paymentType.setText(text);
    }

    @Override
    public void onAttachedToWindow() {
        PriceInfoPresenter priceInfoPresenter = this.presenter;
        PriceInfoPresenter priceInfoPresenter2 = priceInfoPresenter;
        PaymentEditView view = this;
        PriceInfoPresenter priceInfoPresenter3 = priceInfoPresenter;
        PriceInfoPresenter priceInfoPresenter4 = priceInfoPresenter;
        // The view is attached before the presenter is registered as a connection listener, so
        // status callbacks reach a presenter that already has its view. Both steps run before the
        // base class handles the attach.
        priceInfoPresenter2.attach(view);
        ConnectionMonitor connectionMonitor = priceInfoPresenter3.connectionMonitor;
        connectionMonitor.bindListener(priceInfoPresenter4);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaches the presenter before the base class handles the detach, pairing with the attach
        // in onAttachedToWindow.
        this.presenter.detach();
        super.onDetachedFromWindow();
    }

    /**
     * Presenter errors produce no visible output in this dialog.
     */
    @Override
    public void showError(String error) {
    }

    /**
     * The retry callback is never invoked here, so retry-style errors are dropped as well.
     */
    @Override
    public void showErrorWithRetry(String error, Function0<Unit> retry) {
    }

    @Override
    public void showRetry(int i, Function0<Unit> retry) {
    }

    /**
     * i is the base price and d an optional replacement. With d = 15.0 and i = 20.0, totalPrice
     * shows 20.0 struck through and finalPrice shows 15.0. With d null, totalPrice is hidden and
     * finalPrice shows i. Both use the same format string with the currency's short name.
     */
    @Override
    public void showTotalPrice(double i, Double d, Currency currency) {
        PaymentEditBinding binding = this.binding;
        View totalPrice = binding.totalPrice;
        totalPrice.setVisibility(d != null ? View.VISIBLE : View.GONE);
        if (d != null) {
            d.doubleValue();
            AppCompatTextView totalPrice2 = binding.totalPrice;
            totalPrice2.setText(totalPrice2.getContext().getString(R.string.driver_trip_payment_price_format, i, currency.getShortName()));
            // strike-through the original price
            totalPrice2.setPaintFlags(totalPrice2.getPaintFlags() | 16);
        }
        binding.finalPrice.setText(this.getContext().getString(R.string.driver_trip_payment_price_format, d != null ? d.doubleValue() : i, currency.getShortName()));
    }

    /**
     * Item taps in the breakdown have no effect.
     */
    @Override
    public void onItemClicked(int i) {
    }

    @Override
    public void onConnectionStatusChanged(ConnectionStatus status) {
        // runOnUiThread moves the view updates onto the main thread, and it runs them at once if
        // the call already came from there.
        this.activity.runOnUiThread(() -> {
            binding.slideConfirm.setConnectionStatus(status);
            // A lost connection stops a confirmation that waits for its answer.
            if (status == ConnectionStatus.UNAVAILABLE || status == ConnectionStatus.LOST || status == ConnectionStatus.LOOSING) {
                // Only UNAVAILABLE, LOST and LOOSING clear the loading state. Any other status
                // leaves loading as it was, after passing the status to the slide.
                binding.slideConfirm.setLoading(false);
            }
        });
    }

    public static final int DEFAULT_VALUE = 0;
}
