/*
 * Runs the composition operation through one export of two videos: events are fired by name
 * through the event accessor, the video order is swapped mid-export, and the operation's state is
 * printed before and after.
 */
import java.util.Collections;
import ly.img.android.pesdk.backend.model.state.*;
import ly.img.android.pesdk.backend.operator.rox.*;

public class Example {
  public static void main(String[] args) throws InterruptedException {
    VideoState videoState = new VideoState();
    VideoCompositionSettings settings = new VideoCompositionSettings();
    Collections.addAll(settings.videos, "intro.mp4", "main.mp4");
    RoxVideoCompositionOperation operation = new RoxVideoCompositionOperation(videoState, settings);
    $RoxVideoCompositionOperation_EventAccessor events = new $RoxVideoCompositionOperation_EventAccessor();
    events.add(operation);
    // Set before VIDEO_START, since the audio handler reads this state when it runs.
    videoState.isPlaying = true;
    events.callEvent("VideoState.VIDEO_START", false);
    events.callEvent("EditorSaveState.EXPORT_START", false);
    events.callEvent("VideoState.REQUEST_NEXT_FRAME", false);
    print(operation);
    Collections.swap(settings.videos, 0, 1);
    events.callEvent("VideoCompositionSettings.VIDEO_LIST_CHANGED", false);
    events.callEvent("EditorSaveState.EXPORT_DONE", false);
    // Worker-thread and delayed handlers run on daemon threads, so main waits before the last
    // print.
    Thread.sleep(1200);
    print(operation);
  }

  static void print(RoxVideoCompositionOperation operation) {
    System.out.println("audio playing: " + operation.isAudioPlaying() + ", export frame: "
        + operation.getExportFrame() + ", videos: " + operation.getVideos());
  }
}
