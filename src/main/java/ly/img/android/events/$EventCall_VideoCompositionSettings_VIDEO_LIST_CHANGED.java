/*
 * Handler interface for the video-list-changed event, run on the worker thread.
 */
package ly.img.android.events;

public class $EventCall_VideoCompositionSettings_VIDEO_LIST_CHANGED {
  public interface WorkerThread<T> {
    void $callEvent_VideoCompositionSettings_VIDEO_LIST_CHANGED_WORKER_THREAD(T object, boolean isRevert);
  }
}
