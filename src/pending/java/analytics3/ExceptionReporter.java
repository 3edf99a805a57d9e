/*
 * Uncaught-exception handler tagged with a thread name. It requires the owner runtime's
 * diagnostics component to be initialized, then records the throwable under that name in its error
 * log.
 */
package analytics3;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final EventLogger owner;
    public final String threadName;

    public ExceptionReporter(EventLogger owner, String str) {
        this.owner = owner;
        this.threadName = str;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable e) {
        Diagnostics diagnostics = ((MeasurementRuntime) this.owner.runtime).diagnostics;
        MeasurementRuntime.requireInitialized(diagnostics);
        diagnostics.errorLog.log(this.threadName, e);
    }
}
