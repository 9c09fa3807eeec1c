package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * Passes only Event instances; anything else, including null, is dropped.
 */
public final class EventFilter<T> implements ItemPredicate {
   public static final EventFilter INSTANCE = new EventFilter();

   @Override
   public final boolean test(Object item) {
      return item instanceof Event;
   }
}
