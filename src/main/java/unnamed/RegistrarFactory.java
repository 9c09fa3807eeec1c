/*
 * Builds one of three objects from a ComponentContainer, choosing by the kind given to the
 * constructor along with a Qualifier.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class RegistrarFactory implements SuspendTask {
  public final int kind;
  public final Qualifier qualifier;

  @Override
  public final Object execute(ComponentContainer componentContainer) {
    int i = this.kind;
    // Kind 0 builds a PerfTracker from the container and fetches its Executor by the qualifier;
    // kind 1 goes to FirebasePerfRegistrar.b; any other value, negatives included, goes to
    // RemoteConfigRegistrar.a.
    switch (i) {
      case 0:
        Qualifier qualifier = this.qualifier;
        return new PerfTracker(componentContainer.get(Context.class), ((Subscriber) componentContainer.get(Subscriber.class)).getKey(), componentContainer.getAll(Dependency.class), componentContainer.getProvider(Deferred.class), (Executor) componentContainer.getQualified(qualifier));
      case 1:
        return FirebasePerfRegistrar.b(this.qualifier, componentContainer);
      default:
        return RemoteConfigRegistrar.a(this.qualifier, componentContainer);
    }
  }

  public RegistrarFactory(Qualifier qualifier, int i) {
    this.kind = i;
    this.qualifier = qualifier;
  }
}
