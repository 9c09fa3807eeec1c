/*
 * Handles the take-cash click of the payment dialog. It retitles the dialog as processing and puts
 * the helper's view into loading. If the region metadata lists a cash payment type, it then posts
 * a command to switch the dialog's transaction to that type. All state comes from the dialog
 * passed in: its binding, its transaction id and its RideLifecycleHelper.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.Iterator;

import com.citty.driver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.app.MetadataRegion;
import tech.quabelia.shared.entity.app.PaymentItemType;
import tech.quabelia.shared.entity.app.response.MetadataResponse;
import tech.quabelia.shared.entity.ws.PaymentType;
import tech.quabelia.shared.entity.ws.PaymentUpdateData;
import tech.quabelia.shared.eventBus.BaseEventKt;

public final class ProcessPaymentAction extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentProcessingBinding binding;
    public final PaymentProcessingDialog dialog;

    public ProcessPaymentAction(PaymentProcessingBinding paymentProcessingBinding, PaymentProcessingDialog paymentProcessingDialog) {
        super(0);
        this.binding = paymentProcessingBinding;
        this.dialog = paymentProcessingDialog;
    }

    @Override
    public Unit invoke() {
        TextView titleText = this.binding.titleText;
        Context context = this.dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        titleText.setText(AppModeUtils.getString(R.string.driver_processing_alert_processing, context));
        RideLifecycleHelper rideLifecycleHelper = this.dialog.lifecycle;
        long j = this.dialog.transactionId;
        // The helper's view may be null, in which case no loading state is set here.
        PaymentView paymentView = (PaymentView) rideLifecycleHelper.view;
        if (paymentView != null) {
            paymentView.setLoading(true);
        }
        MetadataManager metadataManager = rideLifecycleHelper.metadataManager;
        // metadataManager must be set before a click; an unset value raises
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (metadataManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
            throw null;
        }
        // Find the region's cash payment type and request switching the payment to it
        MetadataResponse mMetadataResponse = metadataManager.metadata;
        MetadataRegion region = mMetadataResponse == null ? null : mMetadataResponse.getRegion();
        Iterable<PaymentType> paymentTypes = region == null ? null : region.getPaymentTypes();
        PaymentType paymentType = null;
        if (paymentTypes != null) {
            Iterator<PaymentType> it = paymentTypes.iterator();
            while (it.hasNext()) {
                PaymentType next = it.next();
                // Only the first CASH entry is used; any later ones are ignored.
                if (next.getKey() == PaymentItemType.CASH) {
                    paymentType = next;
                    break;
                }
            }
        }
        // With no metadata, no region, no payment types or no cash entry, nothing is posted and
        // the loading state set above remains.
        if (paymentType != null) {
            BaseEventKt.post(new TaximeterCommand.UpdatePayment(new PaymentUpdateData(j, paymentType, null)));
        }
        return Unit.INSTANCE;
    }
}
