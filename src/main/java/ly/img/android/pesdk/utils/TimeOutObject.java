package ly.img.android.pesdk.utils;

import java.util.Timer;
import java.util.TimerTask;

/** Hands objects to a callback, each once its own time-out has passed, on a timer thread. */
public class TimeOutObject<T> {
  private final Timer timer = new Timer(true);
  private Callback<T> callback;

  public interface Callback<T> {
    void onTimeOut(T object);
  }

  public TimeOutObject<T> setCallback(Callback<T> callback) {
    this.callback = callback;
    return this;
  }

  /** Calls the callback with the object once, timeOut milliseconds from now. */
  public void setTimeOut(long timeOut, T object) {
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        callback.onTimeOut(object);
      }
    }, timeOut);
  }
}
