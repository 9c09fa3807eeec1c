/*
 * RxJava predicate that lets through only Event instances. Null and every other type fail.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import tech.quabelia.shared.eventBus.Event;

public final class EventFilter<T> implements Predicate {
   public static final EventFilter INSTANCE = new EventFilter();

   @Override
   public final boolean test(Object item) {
      return item instanceof Event;
   }
}
