/*
 * Passes each item through as T. Because of erasure, no runtime type check happens here.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class EventMapperAlt<T, R> implements Function {
   public static final EventMapperAlt INSTANCE = new EventMapperAlt();

   @Override
   public final T apply(Object item) {
      return (T)item;
   }
}
