/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer. Each accepted item goes straight to
 * it, and its result is dropped.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EventConsumerAlt<T> implements Consumer {
   public final Function1 handler;

   public EventConsumerAlt(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final void accept(Object item) {
      this.handler.invoke(item);
   }
}
