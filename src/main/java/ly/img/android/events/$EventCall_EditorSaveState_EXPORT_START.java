/*
 * Handler interface for the export-start event, run on the caller's thread.
 */
package ly.img.android.events;

public class $EventCall_EditorSaveState_EXPORT_START {
  public interface Synchrony<T> {
    void $callEvent_EditorSaveState_EXPORT_START(T object, boolean isRevert);
  }
}
