package unnamed;

/**
 * Unchecked cast only; it relies on the preceding filter.
 */
public final class EventMapper<T, R> implements ItemMapper {
   public static final EventMapper INSTANCE = new EventMapper();

   @Override
   public final T apply(Object item) {
      return (T)item;
   }
}
