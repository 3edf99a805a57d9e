/*
 * Wraps a Runnable so that running it also applies a per-mode policy. In mode 1 the current
 * thread's priority is reset to the default before running. In mode 0 any Exception from the task
 * is logged instead of being thrown to the executing thread. Other modes run the task plainly.
 * Only mode 2 reports the wrapped task's string as its own.
 */
package app.transport;

import android.os.Process;

import app.graphics.ColorHelpers;

public final class PriorityRunnable implements Runnable {
    public PriorityRunnable(Runnable runnable, int mode) {
        this.mode = mode;
        this.delegate = runnable;
    }

    public final void run() {
        switch(this.mode) {
            case 1:
                // A value of 0 is Android's default thread priority, applied to whatever thread
                // runs this.
                Process.setThreadPriority(0);
                this.delegate.run();
                break;
            case 0:
                try {
                    this.delegate.run();
                } catch (Exception e) {
                    // Only Exception is caught here, so an Error still propagates.
                    ColorHelpers.logError("Executor", "Background execution failure.", e);
                }
                break;
            default:
                this.delegate.run();
                break;
        }
    }

    public final String toString() {
        switch (this.mode) {
            case 2:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }

    public final int mode;
    public final Runnable delegate;
}
