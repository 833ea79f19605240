package ly.img.android.pesdk.backend.operator.rox;

import java.util.ArrayList;
import java.util.List;
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;

/** Keeps the audio, the export frame and the videos' order in step with the editor's events. */
public class RoxVideoCompositionOperation {
  private final VideoState videoState;
  private final VideoCompositionSettings compositionSettings;
  private boolean audioPlaying;
  private volatile int exportFrame = -1;
  private volatile List<String> videos;

  public RoxVideoCompositionOperation(VideoState videoState, VideoCompositionSettings compositionSettings) {
    this.videoState = videoState;
    this.compositionSettings = compositionSettings;
    onVideoReorder();
  }

  void onAudioStateShouldChange() {
    audioPlaying = videoState.isPlaying && !videoState.isSeeking;
  }

  void onVideoExportStarts() {
    exportFrame = 0;
  }

  void onVideoExportRequestNextFrame() {
    exportFrame++;
  }

  void onVideoExportDone() {
    exportFrame = -1;
  }

  void onVideoReorder() {
    videos = new ArrayList<>(compositionSettings.videos);
  }

  /** The list may have changed while the editor was away. */
  void onResumeEditor() {
    onVideoReorder();
  }

  public boolean isAudioPlaying() {
    return audioPlaying;
  }

  /** The frame the export is at, or -1 when no export runs. */
  public int getExportFrame() {
    return exportFrame;
  }

  public List<String> getVideos() {
    return videos;
  }
}
