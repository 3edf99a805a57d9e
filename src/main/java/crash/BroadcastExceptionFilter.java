package crash;

import android.os.Build;

/**
 * Installs itself as the default uncaught exception handler. On API 33 a
 * CannotDeliverBroadcastException is swallowed; everything else goes to the
 * previously installed handler.
 */
public final class BroadcastExceptionFilter implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final boolean skipBroadcastErrors;

    /**
     * Captures the previous default handler before replacing it, so the exceptions it does not
     * swallow can still be passed on.
     */
    public BroadcastExceptionFilter() {
        skipBroadcastErrors = Build.VERSION.SDK_INT == 33;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * @param t the thread that has an uncaught exception
     * @param e the exception that was thrown
     */
    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        t.getClass();
        String errorCause = e.getClass().getSimpleName();

        // Matched by simple class name, so any class named this way is swallowed on API 33. With
        // no previous handler, nothing further happens.
        if( !errorCause.equals("CannotDeliverBroadcastException") || !skipBroadcastErrors )
            if( defaultHandler != null )
                defaultHandler.uncaughtException(t, e);
    }
}
