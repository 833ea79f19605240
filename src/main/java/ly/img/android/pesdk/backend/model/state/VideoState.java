package ly.img.android.pesdk.backend.model.state;

/** Whether the video plays and whether it is seeking. */
public class VideoState {
  public boolean isPlaying;
  public boolean isSeeking;
}
