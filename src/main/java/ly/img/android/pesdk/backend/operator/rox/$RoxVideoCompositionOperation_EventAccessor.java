/*
 * Routes named editor events to a RoxVideoCompositionOperation by implementing one callback
 * interface per event, each forwarding to one or two of the operation's methods. The three name
 * arrays tell the base event set which events to deliver and on which thread. Seek, play and
 * export transitions all funnel into onAudioStateShouldChange. Export completion takes two paths:
 * an immediate audio update on the synchronous path and a TimeOutObject on the worker path that
 * finally calls onVideoExportDone.
 */
package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.TimeOutObject;

@Deprecated
public class $RoxVideoCompositionOperation_EventAccessor extends $EventSet
    implements
  ly.img.android.events.$EventCall_VideoState_SEEK_START.Synchrony<RoxVideoCompositionOperation>,

  ly.img.android.events.$EventCall_VideoState_VIDEO_START.Synchrony<RoxVideoCompositionOperation>,
  ly.img.android.events.$EventCall_EditorShowState_RESUME.WorkerThread<RoxVideoCompositionOperation>,
  ly.img.android.events.$EventCall_VideoCompositionSettings_VIDEO_LIST_CHANGED.WorkerThread<RoxVideoCompositionOperation>,
  ly.img.android.events.$EventCall_EditorSaveState_EXPORT_START.Synchrony<RoxVideoCompositionOperation>,
  ly.img.android.events.$EventCall_EditorSaveState_EXPORT_DONE.Synchrony<RoxVideoCompositionOperation>,
  ly.img.android.events.$EventCall_VideoState_SEEK_STOP.Synchrony<RoxVideoCompositionOperation>,
  ly.img.android.events.$EventCall_VideoState_REQUEST_NEXT_FRAME.Synchrony<RoxVideoCompositionOperation>,
  ly.img.android.events.$EventCall_EditorSaveState_EXPORT_DONE.WorkerThread<RoxVideoCompositionOperation>,

  ly.img.android.events.$EventCall_VideoState_VIDEO_STOP.Synchrony<RoxVideoCompositionOperation> {

  /**
   * Delivered on the posting thread; every name here has a matching non-suffixed $callEvent_
   * method below.
   */
  private static final String[] synchronyEventNames = new String[]{
      "VideoState.SEEK_START",
      "VideoState.VIDEO_START",
      "EditorSaveState.EXPORT_START",
      "EditorSaveState.EXPORT_DONE",
      "VideoState.SEEK_STOP",
      "VideoState.REQUEST_NEXT_FRAME",
      "VideoState.VIDEO_STOP",
  };
  /**
   * Empty, so no handler in this class runs on the main thread.
   */
  private static final String[] mainThreadEventNames = new String[]{
  };
  /**
   * EXPORT_DONE also appears in the synchronous list, so that event triggers both its synchronous
   * and its _WORKER_THREAD handler.
   */
  private static final String[] workerThreadEventNames = new String[]{
      "EditorShowState.RESUME",
      "VideoCompositionSettings.VIDEO_LIST_CHANGED",
      "EditorSaveState.EXPORT_DONE",
  };

  @Override
  public synchronized void add(Object obj) {
    // The cast makes adding any object that is not a RoxVideoCompositionOperation fail with
    // ClassCastException before it reaches the set.
    super.add((RoxVideoCompositionOperation) obj);
  }

  /**
   * Held per accessor, so every EXPORT_DONE worker callback reuses this one TimeOutObject instead
   * of creating a new one.
   */
  private TimeOutObject<RoxVideoCompositionOperation> onVideoExportDone = new TimeOutObject<RoxVideoCompositionOperation>()
          .setCallback(new TimeOutObject.Callback<RoxVideoCompositionOperation>() {
    @Override
    public void onTimeOut(RoxVideoCompositionOperation object) {
       object.onVideoExportDone();
    }
  });

  public String[] getSynchronyEventNames() {
    return synchronyEventNames;
  }

  public String[] getMainThreadEventNames() {
    return mainThreadEventNames;
  }

  public String[] getWorkerThreadEventNames() {
    return workerThreadEventNames;
  }

  @Override
  public void $callEvent_VideoState_SEEK_START(RoxVideoCompositionOperation object, boolean isRevert) {
    object.onAudioStateShouldChange();
  }

  @Override
  public void $callEvent_VideoState_VIDEO_START(RoxVideoCompositionOperation object, boolean isRevert) {
    object.onAudioStateShouldChange();
  }

  @Override
  public void $callEvent_EditorShowState_RESUME_WORKER_THREAD(RoxVideoCompositionOperation object, boolean isRevert) {
    object.onResumeEditor();
  }

  @Override
  public void $callEvent_VideoCompositionSettings_VIDEO_LIST_CHANGED_WORKER_THREAD(RoxVideoCompositionOperation object, boolean isRevert) {
    object.onVideoReorder();
  }

  @Override
  public void $callEvent_EditorSaveState_EXPORT_START(RoxVideoCompositionOperation object, boolean isRevert) {
    // Audio state is updated before the operation is told that export begins.
    object.onAudioStateShouldChange();
    object.onVideoExportStarts();
  }

  @Override
  public void $callEvent_EditorSaveState_EXPORT_DONE(RoxVideoCompositionOperation object, boolean isRevert) {
    object.onAudioStateShouldChange();
  }

  @Override
  public void $callEvent_VideoState_SEEK_STOP(RoxVideoCompositionOperation object, boolean isRevert) {
    object.onAudioStateShouldChange();
  }

  @Override
  public void $callEvent_VideoState_REQUEST_NEXT_FRAME(RoxVideoCompositionOperation object, boolean isRevert) {
     object.onVideoExportRequestNextFrame();
  }

  @Override
  public void $callEvent_EditorSaveState_EXPORT_DONE_WORKER_THREAD(RoxVideoCompositionOperation object, boolean isRevert) {
    // Does not call onVideoExportDone directly; it passes the object and 1000 to the
    // TimeOutObject, whose callback above makes that call.
    onVideoExportDone.setTimeOut(1000, object);
  }

  @Override
  public void $callEvent_VideoState_VIDEO_STOP(RoxVideoCompositionOperation object, boolean isRevert) {
    object.onAudioStateShouldChange();
  }
}
