/*
 * Handler interface for the video-stop event, run on the caller's thread.
 */
package ly.img.android.events;

public class $EventCall_VideoState_VIDEO_STOP {
  public interface Synchrony<T> {
    void $callEvent_VideoState_VIDEO_STOP(T object, boolean isRevert);
  }
}
