package unnamed;

public interface ResultObserver<T> {
    void onNext(T value);
    void onComplete();
    void onError(Throwable throwable);
    void onSubscribe(SubscriptionHandle handle);
}
