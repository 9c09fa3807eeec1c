/*
 * A base presenter that ties a view to the shared EventBus. attach stores the view and subscribes
 * two pipelines on the bus's PublishSubject, one feeding getEventHandler and one feeding
 * getUnauthorizedHandler; detach disposes both and clears the view. resolveError turns an API
 * error into a resource id or a text, and showError passes it to the view with a retry callback.
 * Subclasses override the two handler hooks, which are read when attach runs.
 */
package unnamed;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.core.ApiStatusCode;
import tech.quabelia.shared.eventBus.Event;
import tech.quabelia.shared.eventBus.EventBus;
import tech.quabelia.shared.eventBus.NetworkEvent;

/**
 * attach subscribes two event-bus pipelines and detach cancels them. The view is null while
 * detached, so every handler checks it.
 */
public abstract class BasePresenter<V extends BaseView> {
   /**
    * The shared default handler, which getEventHandler returns unless overridden.
    */
   public final DefaultEventHandler eventHandler = DefaultEventHandler.INSTANCE;
   /**
    * Null until the first attach. attach replaces these two fields each time, and detach disposes
    * them but never clears them.
    */
   public Disposable eventDisposable;
   public Disposable unauthorizedDisposable;
   /**
    * Set by attach and nulled by detach. Handlers and showError read it afresh each time they run.
    */
   public V view;
   public final UnauthorizedHandler unauthorizedHandler;
   public final ApiErrorHandler apiErrorHandler;

   public BasePresenter() {
      // An inner class, so it reads this presenter's view field at call time rather than holding a
      // copy.
      this.unauthorizedHandler = new UnauthorizedHandler();
      this.apiErrorHandler = new ApiErrorHandler(this);
   }

   /**
    * Returns a string resource id for known status codes, otherwise the first error text or the message.
    */
   public static Object resolveError(ApiError apiError) {
      // A switch on a null status code throws NullPointerException.
      ApiStatusCode statusCode = apiError.getStatusCode();
      int messageRes;
      switch (statusCode) {
      case NETWORK_ERROR:
         messageRes = CoreStrings.core_common_error_no_internet;
         break;
      case INTERNAL_ERROR:
      case INTERNAL_SERVER_ERROR:
      case SERVICE_UNAVAILABLE:
         messageRes = CoreStrings.core_common_error_internal;
         break;
      default:
         messageRes = -1;
         break;
      }

      // -1 means no resource. For example, SERVICE_UNAVAILABLE yields the internal-error resource
      // whatever the message says. Otherwise the first entry of getErrors() wins over
      // getMessage().
      return messageRes != -1 ? (Object)Integer.valueOf(messageRes) : (!apiError.getErrors().isEmpty() ? (Object)CollectionsKt.first(apiError.getErrors()).getError() : (Object)apiError.getMessage());
   }

   /**
    * Integer results go to showErrorRes and String results to showErrorText. Any other result, or
    * no attached view, shows nothing.
    */
   public final void showError(ApiError apiError, Function0<Unit> callback) {
      // An Integer goes to showRetryRes and a String to showRetryError, both with the callback. A
      // null message from resolveError matches neither, so nothing is shown.
      Object error = resolveError(apiError);
      if (error instanceof Integer) {
         V view = this.view;
         if (view != null) {
            view.showRetryRes(((Number)error).intValue(), callback);
         }
      } else if (error instanceof String) {
         V view = this.view;
         if (view != null) {
            view.showRetryError((String)error, callback);
         }
      }

   }

   public void detach() {
      // Both subscriptions are cancelled before the view is dropped.
      Disposable eventDisposable = this.eventDisposable;
      // Disposing in RxJava is idempotent, so a second detach only repeats a no-op.
      if (eventDisposable != null) {
         eventDisposable.dispose();
      }

      Disposable unauthorizedDisposable = this.unauthorizedDisposable;
      if (unauthorizedDisposable != null) {
         unauthorizedDisposable.dispose();
      }

      this.view = null;
   }

   /**
    * Called when the screen goes; presenters that listen elsewhere unregister first.
    */
   public void onDestroy() {
      detach();
   }

   public final void attach(V view) {
      // The view is set before subscribing, so the first delivered event already sees it.
      this.view = view;
      // Earlier subscriptions are cancelled first, so attaching twice does not deliver each event
      // twice.
      Disposable eventDisposable = this.eventDisposable;
      if (eventDisposable != null) {
         eventDisposable.dispose();
      }

      Disposable unauthorizedDisposable = this.unauthorizedDisposable;
      if (unauthorizedDisposable != null) {
         unauthorizedDisposable.dispose();
      }

      EventBus bus = EventBus.INSTANCE;
      // The hook is read once here. An override whose result changes later takes effect only on
      // the next attach.
      Function1<Event, Unit> eventHandler = this.getEventHandler();
      // A PublishSubject replays nothing, so events posted before attach are never seen.
      PublishSubject<Object> publisher = bus.getPublisher();
      // LATEST keeps only the newest undelivered event when the main thread lags, so a burst can
      // drop older events.
      BackpressureStrategy strategy = BackpressureStrategy.LATEST;
      // Both pipelines observe on the main thread, so handlers may touch the view.
      Flowable<Object> events = publisher.toFlowable(strategy).observeOn(AndroidSchedulers.mainThread());
      // Only Event instances pass, so the following cast to Event holds.
      Flowable<Object> filtered = events.filter(EventFilter.INSTANCE);
      Flowable<Event> mapped = filtered.map(EventMapper.INSTANCE);
      EventConsumer consumer = new EventConsumer<>(eventHandler);
      // With no real error handler, an upstream error goes to RxJavaPlugins as
      // OnErrorNotImplementedException and ends that pipeline.
      Consumer<Throwable> fallback = Functions.ON_ERROR_MISSING;
      this.eventDisposable = mapped.subscribe(consumer, fallback);

      Function1<Event, Unit> unauthorizedHandler = this.getUnauthorizedHandler();
      // This is a second subscription to the same subject, so each event reaches both pipelines
      // independently.
      Flowable<Object> unauthorizedEvents = bus.getPublisher().toFlowable(strategy).observeOn(AndroidSchedulers.mainThread());
      Flowable<Object> unauthorizedFiltered = unauthorizedEvents.filter(EventFilterAlt.INSTANCE);
      this.unauthorizedDisposable = unauthorizedFiltered.map(EventMapperAlt.INSTANCE).subscribe(new EventConsumerAlt<>(unauthorizedHandler), fallback);
   }

   /**
    * Overridable hook; the default reacts only to NetworkEvent.Unauthorized.
    */
   public Function1<Event, Unit> getUnauthorizedHandler() {
      return this.unauthorizedHandler;
   }

   /**
    * Overridable hook; the default ignores every event.
    */
   public Function1<Event, Unit> getEventHandler() {
      return this.eventHandler;
   }

   private final class UnauthorizedHandler extends Lambda<Unit> implements Function1<Event, Unit> {
      public UnauthorizedHandler() {
         super(1);
      }

      @Override
      public final Unit invoke(Event event) {
         // All other event types are ignored.
         if (event instanceof NetworkEvent.Unauthorized) {
            // The view is checked on every call, so an event delivered after detach finds it null
            // and is skipped.
            V view = BasePresenter.this.view;
            if (view != null) {
               view.onUnauthorized();
            }
         }

         return Unit.INSTANCE;
      }
   }
}
