/*
 * Two taximeter commands: ConfirmPrice names an order by id with a boxed price that may be null,
 * and UpdatePayment wraps payment update data.
 */
package unnamed;

import tech.quabelia.shared.entity.ws.PaymentUpdateData;
import tech.quabelia.shared.eventBus.Command;

public abstract class TaximeterCommand extends Command {
    public static final class ConfirmPrice extends TaximeterCommand {
        public final long orderId;
        /**
         * Double rather than double, so a missing price can be sent as null.
         */
        public final Double price;

        public ConfirmPrice(long orderId, Double price) {
            this.orderId = orderId;
            this.price = price;
        }
    }

    public static final class UpdatePayment extends TaximeterCommand {
        public final PaymentUpdateData data;

        public UpdatePayment(PaymentUpdateData data) {
            this.data = data;
        }
    }
}
