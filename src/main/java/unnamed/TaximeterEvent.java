/*
 * Started and Updated carry the current cost, and FinalConfirm carries the price to confirm.
 * FinalConfirmSuccess holds no data, so one shared instance serves every use.
 */
package unnamed;

import tech.quabelia.shared.entity.ws.CostData;
import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.eventBus.Event;

public abstract class TaximeterEvent extends Event {
    public static final class Started extends TaximeterEvent {
        public final CostData cost;

        public Started(CostData cost) {
            this.cost = cost;
        }
    }

    public static final class Updated extends TaximeterEvent {
        public final CostData cost;

        public Updated(CostData cost) {
            this.cost = cost;
        }
    }

    public static final class FinalConfirm extends TaximeterEvent {
        public final PriceData price;

        public FinalConfirm(PriceData price) {
            this.price = price;
        }
    }

    public static final class FinalConfirmSuccess extends TaximeterEvent {
        public static final FinalConfirmSuccess INSTANCE = new FinalConfirmSuccess();
    }
}
