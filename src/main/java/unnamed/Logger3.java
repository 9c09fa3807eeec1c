package unnamed;

import android.util.Log;

/** Logging abstraction */
public abstract class Logger3 {

  /**
   * Public and mutable: assigning it directly replaces the logger that getInstance returns from
   * then on.
   */
  public static Logger3 instance;

  /**
   * Gets a {@link Logger3} instance.
   *
   * @return A {@link Logger3} instance.
   */
  public static synchronized Logger3 getInstance() {
    if (instance == null) {
      // The first call creates a default logger with minLevel DEBUG, which lets debug, info,
      // warning and error messages through.
      instance = new AndroidLogger(Log.DEBUG);
    }
    return instance;
  }

  /**
   * Prepends "WM-" to logging tags. Truncates tags to 20 characters.
   *
   * @param tag The tag
   * @return a formatted and truncated tag
   */
  public static String truncatedTag(String tag) {
    int length = tag.length();
    // Capacity 23 covers the 3-character prefix plus at most 20 tag characters.
    StringBuilder tagBuilder = new StringBuilder(23);
    tagBuilder.append("WM-");
    // A 22-character tag keeps only its first 20 characters, giving a 23-character result. A
    // 5-character tag becomes 8 characters.
    if (length >= 20) {
      tagBuilder.append(tag.substring(0, 20));
    } else {
      tagBuilder.append(tag);
    }
    return tagBuilder.toString();
  }

  /** Debug-level logging. */
  public abstract void verbose(String tag, String message, Throwable... throwables);

  /** Error logging. */
  public abstract void error(String tag, String message, Throwable... throwables);

  /** Information logging. */
  public abstract void info(String tag, String message, Throwable... throwables);

  /** Warning logging. */
  public abstract void warning(String tag, String message, Throwable... throwables);

  /**
   * Default {@link Logger3} implementation that uses {@link Log} to write logs.
   */
  public static final class AndroidLogger extends Logger3 {
    public int minLevel;

    /**
     * Creates the Default {@link Logger3} implementation.
     *
     * @param minLevel The minimum log level to print
     */
    public AndroidLogger(int minLevel) {
      this.minLevel = minLevel;
    }

    @Override
    public final void verbose(String tag, String message, Throwable... throwables) {
      // A message is written only when its level is at least minLevel. With minLevel ERROR, only
      // error() writes anything.
      if (minLevel <= Log.DEBUG) {
        // Only the first throwable is logged; any further ones are ignored.
        if (throwables.length >= 1) {
          Log.d(tag, message, throwables[0]);
        } else {
          Log.d(tag, message);
        }
      }
    }

    @Override
    public final void error(String tag, String message, Throwable... throwables) {
      if (minLevel <= Log.ERROR) {
        if (throwables.length >= 1) {
          Log.e(tag, message, throwables[0]);
        } else {
          Log.e(tag, message);
        }
      }
    }

    @Override
    public final void info(String tag, String message, Throwable... throwables) {
      if (minLevel <= Log.INFO) {
        if (throwables.length >= 1) {
          Log.i(tag, message, throwables[0]);
        } else {
          Log.i(tag, message);
        }
      }
    }

    @Override
    public final void warning(String tag, String message, Throwable... throwables) {
      if (minLevel <= Log.WARN) {
        if (throwables.length >= 1) {
          Log.w(tag, message, throwables[0]);
        } else {
          Log.w(tag, message);
        }
      }
    }
  }
}
