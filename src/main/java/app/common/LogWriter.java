package app.common;

import timber.log.Timber;

/**
 * The upload's log (SuspendBlock's photo upload, through {@link ErrorReporter#INSTANCE}): Timber's
 * forest, the tag set first applying to the next line logged on this thread, {@code info} and
 * {@code warn} at their levels (as logging.LogWriter writes the other uploads' lines).
 */
public class LogWriter {
    public void setTag(String tag) {
        Timber.tag(tag);
    }

    public void info(String message) {
        Timber.i(message);
    }

    public void warn(String message) {
        Timber.w(message);
    }
}
