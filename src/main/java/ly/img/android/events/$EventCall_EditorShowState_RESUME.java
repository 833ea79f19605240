/*
 * Handler interface for the editor-resume event, run on the worker thread.
 */
package ly.img.android.events;

public class $EventCall_EditorShowState_RESUME {
  public interface WorkerThread<T> {
    void $callEvent_EditorShowState_RESUME_WORKER_THREAD(T object, boolean isRevert);
  }
}
