/*
 * Handler interface for the seek-start event, run on the caller's thread.
 */
package ly.img.android.events;

public class $EventCall_VideoState_SEEK_START {
  public interface Synchrony<T> {
    void $callEvent_VideoState_SEEK_START(T object, boolean isRevert);
  }
}
