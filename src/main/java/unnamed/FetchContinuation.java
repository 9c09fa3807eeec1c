/*
 * Serves as two callbacks over the same five untyped fields, and each method casts them to
 * different types. As a Task Continuation, then() waits on an installation-ID task and an
 * auth-token task, calls configStore.a with their results, and routes the response either straight
 * back or through the cache steps first. As a Transform, apply() builds a chain of stream stages
 * over a FetchResponse's stream. The constructor arguments must therefore match whichever method
 * will run. Otherwise the casts fail with ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.Map;

public final class FetchContinuation implements Transform, Continuation {
  
  public final Object fetchTime;
  
  public final Object customAttributes;
  
  public final Object authToken;
  
  public final Object installationId;
  
  public final Object configStore;
    
  public FetchContinuation(Object configStore, Object installationId, Object authToken, Object fetchTime, Object customAttributes) {
	this.configStore = configStore;
	this.installationId = installationId;
	this.authToken = authToken;
	this.fetchTime = fetchTime;
	this.customAttributes = customAttributes;
  }

  @Override
  public final Object then(Task task) {
    Task result;
	com.google.firebase.remoteconfig.internal.b configStore = (com.google.firebase.remoteconfig.internal.b) this.configStore;
    Task installationId = (Task) this.installationId;
    Task eTag = (Task) this.authToken;
    Date fetchTime = (Date) this.fetchTime;
    Map<String, String> customAttributes = (Map<String, String>) this.customAttributes;
    int[] i = com.google.firebase.remoteconfig.internal.b.k;
    // The ID task is checked before the token task, so when both fail the ID error is the one
    // reported.
    if (!installationId.isSuccessful()) {
      ConfigFetchClientException fetchException = new ConfigFetchClientException("Firebase Installations failed to get installation ID for fetch.", installationId.getException());
      result = Tasks.forException(fetchException);
    } else if (!eTag.isSuccessful()) {
      ConfigFetchClientException fetchException2 = new ConfigFetchClientException("Firebase Installations failed to get installation auth token for fetch.", eTag.getException());
      result = Tasks.forException(fetchException2);
    } else {
      com.google.firebase.remoteconfig.internal.b.a response;
	  // Both results are read only after isSuccessful() returned true for each task.
	  String str = (String)installationId.getResult();
      String str1 = ((InstallationAuthToken)eTag.getResult()).getToken();

      try {
        response = configStore.a(str, str1, fetchTime, customAttributes);
        // A nonzero response.a returns the response unchanged. Only a zero value sends the configs
        // in response.b through the cache steps.
        if (response.a != 0) {
          result = Tasks.forResult(response);
        } else {
          FetchedConfigCache cache = configStore.f;
          FetchedConfigs configs = response.b;
          // The first two steps run on the cache's executor and the last on configStore.c_3.
          // Because onSuccessTask skips later steps after a failure, a failed cache step ends the
          // chain with that failure.
          result = Tasks.call(cache.executor, new CallableTask(2, cache, configs))
              .onSuccessTask(cache.executor, new CacheWriteContinuation(cache, configs))
              .onSuccessTask(configStore.c_3, new Adapter(response, 19));
        }
      } catch (ConfigFetchException ex) {
        // A ConfigFetchException is turned into a failed Task rather than thrown, so callers see
        // every failure through the returned Task.
        result = Tasks.forException(ex);
      }
    }
    return result;
  }

  @Override
  public final Object apply(Object configStore) {
	ConfigFetcher configFetcher = (ConfigFetcher) this.configStore;
    String installationId = (String) this.installationId;
    Transform authToken = (Transform) this.authToken;
    Transform fetchTime = (Transform) this.fetchTime;
    Transform customAttributes = (Transform) this.customAttributes;
    FetchResponse fetchResponse = (FetchResponse) configStore;

    StreamHolder.Stream stream = fetchResponse.getStream();
    int defaultBufferSize = ReactiveStream.BUFFER_SIZE;
    // A null stream fails here, before any stage is built.
    if (stream == null) {
      throw new NullPointerException("source is null");
    }
    SourceOp source = new SourceOp<>(stream);
    MapOp mapped = new MapOp<>(source, new Adapter(configFetcher, 8));
    // Stages wrap in order: the Adapter map, the EventListenerFactory map, then the three
    // transforms in field order.
    StreamOp composed = new MapOp<>(mapped, new EventListenerFactory(installationId, 16))
        .compose(authToken)
        .compose(fetchTime)
        .compose(customAttributes);
    Collector collector = new Collector(2);
    ReactiveStream flowable = new StreamAdapter<>(composed).toFlowable();
    FunctionWrappers.CollectorFunction collectorFunction = new FunctionWrappers.CollectorFunction<>(collector);
    FlatMapOp flatMapped = new FlatMapOp<>(flowable, collectorFunction);
    int bufferSize = ReactiveStream.BUFFER_SIZE;
    // The buffer size is checked before the replay stage is built with it.
    EventDispatcher.verifyPositive(bufferSize, "bufferSize");
    ReplayOp replayed = new ReplayOp<>(flatMapped, bufferSize);
    RefCountOp refCounted = new RefCountOp<>(replayed);
    return new ResultPublisher<>(refCounted, new FetchAction(11, configFetcher, installationId));
  }
}
