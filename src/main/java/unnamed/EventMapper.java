/*
 * Returns each item as the same object. The erased cast checks nothing here.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class EventMapper<T, R> implements Function {
   public static final EventMapper INSTANCE = new EventMapper();

   @Override
   public final T apply(Object item) {
      return (T)item;
   }
}
