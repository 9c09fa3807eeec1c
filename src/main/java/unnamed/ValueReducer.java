package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ValueReducer extends Lambda implements Function2 {
  public static final ValueReducer INSTANCE = new ValueReducer();

  public ValueReducer() {
      super(2);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
      CoroutineContext acc = (CoroutineContext) o;
      CoroutineContext.Element element = (CoroutineContext.Element) o1;
      // Copyable elements are copied for the child first, so the parent's element itself never
      // enters the accumulated context.
      return element instanceof CopyableThreadContextElement ? acc.plus(((CopyableThreadContextElement) element).copyForChild()) : acc.plus(element);
  }
}
