/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, handing each item to it
 * unchanged.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EventConsumer<T> implements Consumer {
   public final Function1 handler;

   public EventConsumer(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final void accept(Object item) {
      this.handler.invoke(item);
   }
}
