package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

/**
 * Measures how many microseconds sections of code take to run and keeps the smallest and
 * largest samples.
 */
public class FrameTimer implements Closeable {

  /**
   * A sample is in microseconds. The min and max start at int-range sentinels, so the first
   * recorded sample replaces both.
   */
  public static final HashMap registry = new HashMap<>();
  public int sampleCount;
  public long startTime;
  public long lastSampleTime;
  public long minSample = Integer.MAX_VALUE;
  public long maxSample = Integer.MIN_VALUE;

  public FrameTimer(String logTag) {
  }

  /**
   * close--Records the time elapsed since {@link #start()}.
   */
  @Override
  public void close() {
    // startTime is zero until start() is called, and again after any statistics reset.
    if (startTime != 0) {
      recordElapsed(startTime);
    } else {
      throw new IllegalStateException("Did you forget to call start()?");
    }
  }

  /**
   * start--Populates startTime
   */
  public void start() {
    // Milliseconds are not used here; startTime and every sample are in microseconds.
    startTime = SystemClock.elapsedRealtimeNanos() / NANOSEC;
  }

  /**
   * recordSample--Records a sample. The statistics are reset when more than one second
   * has passed since the previous sample and after every 500 samples.
   *
   * @param sample The time in microseconds that it took to process this sample.
   */
  public void recordSample(long sample) {
    long time = SystemClock.elapsedRealtimeNanos() / NANOSEC;
    // The first sample has no previous time, so the gap check is skipped.
    if (lastSampleTime != 0) {
      // Both times are in microseconds, so the one-second rollover compares against 1,000,000.
      long sampleDelta = time - lastSampleTime;

      // Rollover sample after one second
      if (sampleDelta >= 1000000L) {
        sampleCount = 0;
        startTime = 0;
        minSample = Integer.MAX_VALUE;
        maxSample = Integer.MIN_VALUE;
      }
    }
    lastSampleTime = time;

    ++sampleCount;
    minSample = Math.min(minSample, sample);
    maxSample = Math.max(maxSample, sample);

    // Logged every 50 samples. The 500th sample is logged first, since 500 % 50 == 0, and then
    // reset below.
    if (sampleCount % 50 == 0) {
      Locale locale = Locale.US;
      Log.d("FrameTimer", String.format(locale, "%d samples, min %d us, max %d us", sampleCount, minSample, maxSample));
    }

    if (sampleCount % 500 == 0) {
      sampleCount = 0;
      startTime = 0;
      minSample = Integer.MAX_VALUE;
      maxSample = Integer.MIN_VALUE;
    }
  }

  public void recordElapsed(long sampleStart) {
    long sampleEnd = SystemClock.elapsedRealtimeNanos() / NANOSEC;
    // Elapsed microseconds, e.g. start 1,000 and end 4,500 record 3,500.
    recordSample(sampleEnd - sampleStart);
  }

  // Convert from nanoseconds to microseconds
  private static final long NANOSEC = 1000;
}
