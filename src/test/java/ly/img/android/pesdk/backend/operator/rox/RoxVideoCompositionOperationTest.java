/*
 * Drives the operation only through event names on the accessor and checks its state: audio on
 * listed events, the export frame count and its delayed reset, worker-thread handling, and what
 * add accepts. JUnit builds a fresh instance for each test, so every test gets its own state and
 * accessor.
 */
package ly.img.android.pesdk.backend.operator.rox;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.function.BooleanSupplier;
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import org.junit.Test;

public class RoxVideoCompositionOperationTest {
  private final VideoState videoState = new VideoState();
  private final VideoCompositionSettings settings = new VideoCompositionSettings();
  private volatile Thread resumeThread;
  private final RoxVideoCompositionOperation operation = new RoxVideoCompositionOperation(videoState, settings) {
    // Records the handler's thread instead of reloading the list.
    @Override
    void onResumeEditor() {
      resumeThread = Thread.currentThread();
    }
  };
  private final $RoxVideoCompositionOperation_EventAccessor events = new $RoxVideoCompositionOperation_EventAccessor();

  {
    events.add(operation);
  }

  private void fire(String eventName) {
    events.callEvent(eventName, false);
  }

  /**
   * Polls up to 150 times at 20 ms, about 3 seconds, then asserts the condition once more.
   */
  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
    }
    assertTrue(done.getAsBoolean());
  }

  @Test
  public void audioFollowsPlayingAndSeekingAtOnce() {
    videoState.isPlaying = true;
    fire("VideoState.VIDEO_START");
    assertTrue(operation.isAudioPlaying());
    videoState.isSeeking = true;
    // The test expects this event to leave audio on even though seeking is now set.
    fire("VideoState.UNLISTED");
    assertTrue(operation.isAudioPlaying());
    // Expected false: isPlaying && !isSeeking is now true && !true.
    fire("VideoState.SEEK_START");
    assertFalse(operation.isAudioPlaying());
  }

  @Test
  public void exportCountsFramesAndEndsAfterDelay() throws InterruptedException {
    fire("EditorSaveState.EXPORT_START");
    fire("VideoState.REQUEST_NEXT_FRAME");
    fire("VideoState.REQUEST_NEXT_FRAME");
    assertEquals(2, operation.getExportFrame());
    fire("EditorSaveState.EXPORT_DONE");
    // The reset is expected only after more than 700 ms.
    Thread.sleep(700);
    assertEquals(2, operation.getExportFrame());
    await(() -> operation.getExportFrame() == -1);
  }

  @Test
  public void workerThreadEventsRunOffTheCallersThread() throws InterruptedException {
    settings.videos.addAll(Arrays.asList("a", "b"));
    fire("VideoCompositionSettings.VIDEO_LIST_CHANGED");
    // The operation holds a copy, so it equals the settings list only after the worker-thread
    // handler copies it again.
    await(() -> operation.getVideos().equals(settings.videos));
    fire("EditorShowState.RESUME");
    await(() -> resumeThread != null);
    assertNotSame(Thread.currentThread(), resumeThread);
  }

  @Test(expected = ClassCastException.class)
  public void addTakesOnlyOperations() {
    events.add(new Object());
  }
}
