/*
 * Handler interface for the video-start event, run on the caller's thread.
 */
package ly.img.android.events;

public class $EventCall_VideoState_VIDEO_START {
  public interface Synchrony<T> {
    void $callEvent_VideoState_VIDEO_START(T object, boolean isRevert);
  }
}
