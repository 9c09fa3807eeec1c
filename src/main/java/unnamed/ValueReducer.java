package unnamed;

public final class ValueReducer extends LambdaBase implements EventCallback {
  public static final ValueReducer INSTANCE = new ValueReducer();

  public ValueReducer() {
      super(2);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
      CoroutineContext acc = (CoroutineContext) o;
      CoroutineContext.Element element = (CoroutineContext.Element) o1;
      // Wrapped elements are unwrapped first, so an ElementWrapper itself never enters the
      // accumulated context.
      return element instanceof ElementWrapper ? acc.plus(((ElementWrapper) element).unwrap()) : acc.plus(element);
  }
}
