package unnamed;

/**
 * Passes each item to the unauthorized handler and discards its result.
 */
public final class EventConsumerAlt<T> implements ItemConsumer {
   public final Function1 handler;

   public EventConsumerAlt(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final void accept(Object item) {
      this.handler.invoke(item);
   }
}
