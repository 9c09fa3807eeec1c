package unnamed;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.core.ApiStatusCode;
import tech.quabelia.shared.eventBus.Event;
import tech.quabelia.shared.eventBus.EventBus;
import tech.quabelia.shared.eventBus.NetworkEvent;

/**
 * attach subscribes two event-bus pipelines and detach cancels them. The view is null while
 * detached, so every handler checks it.
 */
public abstract class BasePresenter2<V extends BaseView> implements BasePresenter<V> {
   public final DefaultEventHandler eventHandler = DefaultEventHandler.INSTANCE;
   public SubscriptionHandle eventDisposable;
   public SubscriptionHandle unauthorizedDisposable;
   public V view;
   public final UnauthorizedHandler unauthorizedHandler;
   public final ApiErrorHandler apiErrorHandler;

   public BasePresenter2() {
      this.unauthorizedHandler = new UnauthorizedHandler();
      this.apiErrorHandler = new ApiErrorHandler(this);
   }

   /**
    * Returns a string resource id for known status codes, otherwise the first error text or the message.
    */
   public static Object resolveError(ApiError apiError) {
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
      return messageRes != -1 ? (Object)Integer.valueOf(messageRes) : (!apiError.getErrors().isEmpty() ? (Object)CollectionUtils2.first(apiError.getErrors()).getError() : (Object)apiError.getMessage());
   }

   /**
    * Integer results go to showErrorRes and String results to showErrorText. Any other result, or
    * no attached view, shows nothing.
    */
   public final void showError(ApiError apiError, Function0<Unit> callback) {
      Object error = resolveError(apiError);
      if (error instanceof Integer) {
         V view = this.view;
         if (view != null) {
            view.showErrorRes(((Number)error).intValue(), callback);
         }
      } else if (error instanceof String) {
         V view = this.view;
         if (view != null) {
            view.showErrorText((String)error, callback);
         }
      }

   }

   @Override
   public void detach() {
      // Both subscriptions are cancelled before the view is dropped.
      SubscriptionHandle eventDisposable = this.eventDisposable;
      if (eventDisposable != null) {
         Subscriptions.cancel(eventDisposable);
      }

      SubscriptionHandle unauthorizedDisposable = this.unauthorizedDisposable;
      if (unauthorizedDisposable != null) {
         Subscriptions.cancel(unauthorizedDisposable);
      }

      this.view = null;
   }

   public final void attach(V view) {
      this.view = view;
      // Earlier subscriptions are cancelled first, so attaching twice does not deliver each event
      // twice.
      SubscriptionHandle eventDisposable = this.eventDisposable;
      if (eventDisposable != null) {
         Subscriptions.cancel(eventDisposable);
      }

      SubscriptionHandle unauthorizedDisposable = this.unauthorizedDisposable;
      if (unauthorizedDisposable != null) {
         Subscriptions.cancel(unauthorizedDisposable);
      }

      EventBus bus = EventBus.INSTANCE;
      Function1<Event, Unit> eventHandler = this.getEventHandler();
      DataStream publisher = bus.getPublisher();
      BackpressureStrategy strategy = BackpressureStrategy.DROP_OLDEST;
      // Both pipelines observe on the main thread, so handlers may touch the view.
      ObservedStream events = publisher.onBackpressure(strategy).observeOn(MainThreadSchedulers.mainThread());
      // Only Event instances pass, so the following cast to Event holds.
      FilterStream filtered = new FilterStream<>(events, EventFilter.INSTANCE);
      DataStream mapped = new MapStream<>(filtered, EventMapper.INSTANCE);
      EventConsumer consumer = new EventConsumer<>(eventHandler);
      ConsumerDefaults.Fallback fallback = ConsumerDefaults.FALLBACK;
      this.eventDisposable = mapped.onEach(consumer, fallback).subscribe();

      Function1<Event, Unit> unauthorizedHandler = this.getUnauthorizedHandler();
      ObservedStream unauthorizedEvents = bus.getPublisher().onBackpressure(strategy).observeOn(MainThreadSchedulers.mainThread());
      FilterStream unauthorizedFiltered = new FilterStream<>(unauthorizedEvents, EventFilterAlt.INSTANCE);
      this.unauthorizedDisposable = new MapStream<>(unauthorizedFiltered, EventMapperAlt.INSTANCE).onEach(new EventConsumerAlt<>(unauthorizedHandler), fallback).subscribe();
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

   private final class UnauthorizedHandler extends Lambda implements Function1<Event, Unit> {
      public UnauthorizedHandler() {
         super(1);
      }

      @Override
      public final Unit invoke(Event event) {
         // All other event types are ignored.
         if (event instanceof NetworkEvent.Unauthorized) {
            V view = BasePresenter2.this.view;
            if (view != null) {
               view.onUnauthorized();
            }
         }

         return Unit.INSTANCE;
      }
   }
}
