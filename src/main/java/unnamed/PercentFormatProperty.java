package unnamed;

public abstract class PercentFormatProperty extends PropertyReferenceBase implements PropertyGetter {
    public PercentFormatProperty(Object obj, Class element, int i) {
        // Refers to the getPercentFormat getter returning java.text.NumberFormat; the signature
        // string must match it.
        super(obj, element, "percentFormat", "getPercentFormat()Ljava/text/NumberFormat;", i);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // getClass only forces a null check on the factory; the reference serves as its own
        // reflected form.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object receiver) {
        return ((PropertyRef) this).getter().call(new Object[]{receiver});
    }

    @Override
    public final PropertyGetter.Getter getter() {
        return ((PropertyGetter) getReflected()).getter();
    }
}
