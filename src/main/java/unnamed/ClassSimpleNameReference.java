package unnamed;

public class ClassSimpleNameReference extends PropertyReferenceBase implements Function0 {
    public ClassSimpleNameReference(Object obj) {
        super(obj, ScopeContext.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke() {
        return ((ReceiverHolder) this).receiver.getClass().getSimpleName();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionHelper.INSTANCE.getClass();
        return this;
    }
}
