/*
 * Routes named events to handler interfaces implemented by the concrete subclass. callEvent checks
 * the subclass's two name lists, dispatch builds the interface name, and that interface's one
 * method is invoked on this set for each registered object. Synchronous handlers finish before
 * callEvent returns, while the others queue on one worker thread shared by all sets.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Dispatches named events to the handlers of the registered objects, each on its thread. */
public abstract class $EventSet {
  /**
   * Daemon thread: queued handlers run one at a time, in order, and never hold the JVM open.
   */
  private static final ExecutorService workerThread = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "EventSet worker");
    thread.setDaemon(true);
    return thread;
  });
  private final Set<Object> objects = ConcurrentHashMap.newKeySet();

  public void add(Object object) {
    objects.add(object);
  }

  public abstract String[] getSynchronyEventNames();

  public abstract String[] getWorkerThreadEventNames();

  /** Runs the synchrony handlers of the event at once, its worker-thread handlers on the worker. */
  public void callEvent(String eventName, boolean isRevert) {
    if (Arrays.asList(getSynchronyEventNames()).contains(eventName)) {
      dispatch(eventName + "$Synchrony", isRevert);
    }
    if (Arrays.asList(getWorkerThreadEventNames()).contains(eventName)) {
      workerThread.execute(() -> dispatch(eventName + "$WorkerThread", isRevert));
    }
  }

  private void dispatch(String handlerName, boolean isRevert) {
    // For example, VideoState.VIDEO_START with $Synchrony becomes
    // ly.img.android.events.$EventCall_VideoState_VIDEO_START$Synchrony, the binary name of the
    // nested interface.
    String interfaceName = "ly.img.android.events.$EventCall_" + handlerName.replace('.', '_');
    for (Class<?> type : getClass().getInterfaces()) {
      if (type.getName().equals(interfaceName)) {
        for (Object object : objects) {
          try {
            type.getMethods()[0].invoke(this, object, isRevert);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
          }
        }
      }
    }
  }
}
