package unnamed;

// Stand-in for an unidentified library type (in no served library), the task AsyncCallbackTask runs.
import java.util.concurrent.Callable;

public interface TaskCallable<T> extends Callable<T> {
}
