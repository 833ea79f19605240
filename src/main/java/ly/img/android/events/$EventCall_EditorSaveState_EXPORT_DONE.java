/*
 * Handler interfaces for the export-done event: one runs on the caller's thread, one on the worker
 * thread.
 */
package ly.img.android.events;

public class $EventCall_EditorSaveState_EXPORT_DONE {
  public interface Synchrony<T> {
    void $callEvent_EditorSaveState_EXPORT_DONE(T object, boolean isRevert);
  }
  public interface WorkerThread<T> {
    void $callEvent_EditorSaveState_EXPORT_DONE_WORKER_THREAD(T object, boolean isRevert);
  }
}
