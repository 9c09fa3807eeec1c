package unnamed;

public final class NewInstanceFactory implements he0 {

    /**
     * Built on first access of Holder, so INSTANCE is created lazily.
     */
    public static final class Holder {
        public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();
    }

    @Override
    public final Object get() {
        // Each call returns a new sy2.
        return new sy2();
    }
}
