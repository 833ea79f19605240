/*
 * Handler interface for the seek-stop event, run on the caller's thread.
 */
package ly.img.android.events;

public class $EventCall_VideoState_SEEK_STOP {
  public interface Synchrony<T> {
    void $callEvent_VideoState_SEEK_STOP(T object, boolean isRevert);
  }
}
