package unnamed;

/**
 * Unchecked identity cast like EventMapper; used by the unauthorized pipeline.
 */
public final class EventMapperAlt<T, R> implements ItemMapper {
   public static final EventMapperAlt INSTANCE = new EventMapperAlt();

   @Override
   public final T apply(Object item) {
      return (T)item;
   }
}
