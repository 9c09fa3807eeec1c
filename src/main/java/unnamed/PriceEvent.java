/*
 * Defines one bus event that carries the changed price data.
 */
package unnamed;

import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.eventBus.Event;

/**
 * The final price of a ride changed on the driver's side.
 */
public abstract class PriceEvent extends Event {
    public static final class PriceUpdated extends PriceEvent {
        /**
         * The price data is held as given, for listeners to read.
         */
        public final PriceData price;

        public PriceUpdated(PriceData price) {
            this.price = price;
        }
    }
}
