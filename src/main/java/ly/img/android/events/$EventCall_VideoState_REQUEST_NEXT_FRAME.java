/*
 * Handler interface for the next-frame request, run on the caller's thread.
 */
package ly.img.android.events;

public class $EventCall_VideoState_REQUEST_NEXT_FRAME {
  public interface Synchrony<T> {
    void $callEvent_VideoState_REQUEST_NEXT_FRAME(T object, boolean isRevert);
  }
}
