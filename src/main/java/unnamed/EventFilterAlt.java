/*
 * Predicate that passes an item only if it is an Event. Null yields false.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import tech.quabelia.shared.eventBus.Event;

public final class EventFilterAlt<T> implements Predicate {
   public static final EventFilterAlt INSTANCE = new EventFilterAlt();

   @Override
   public final boolean test(Object item) {
      return item instanceof Event;
   }
}
