package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.eventBus.Event;

/**
 * Event handler that ignores every event.
 */
public final class DefaultEventHandler extends Lambda<Unit> implements Function1<Event, Unit> {
   /**
    * Shared stateless instance, used by BasePresenter unless getEventHandler is overridden.
    */
   public static final DefaultEventHandler INSTANCE = new DefaultEventHandler();

   public DefaultEventHandler() {
      super(1);
   }

   @Override
   public final Unit invoke(Event event) {
      return Unit.INSTANCE;
   }
}
