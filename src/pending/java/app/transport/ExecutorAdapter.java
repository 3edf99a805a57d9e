/*
 * Adapts several kinds of dispatch target to the Executor interface. The mode value chosen at
 * construction decides how the target is cast and how execute hands each Runnable to it. Mode 0
 * wraps the task in a PriorityRunnable with mode 0 and passes it to a plain Executor. Mode 1 posts
 * to an i0_2 built from a Looper, and mode 2 posts to a HandlerHolder's handler. Any other mode
 * enqueues the task on an AppMeasurement scheduler.
 */
package app.transport;

import android.os.Looper;

import com.google.android.gms.internal.measurement.i0_2;

import java.util.concurrent.Executor;

import analytics3.AppMeasurement;
import analytics3.Scheduler;
import analytics3.TriggerUriStore;

import app.threading.HandlerHolder;

public final class ExecutorAdapter implements Executor {
    /**
     * The Looper constructor always picks mode 1 and wraps the looper in an i0_2 with argument 3.
     */
    public ExecutorAdapter(Looper looper) {
        this.mode = 1;
        this.target = new i0_2(looper, 3);
    }

    public final void execute(Runnable runnable) {
        Object obj = this.target;
        switch (this.mode) {
            case 1:
                ((i0_2) obj).post(runnable);
                return;
            case 2:
                ((HandlerHolder) obj).handler.post(runnable);
                return;
            default:
                // For any mode other than 0, 1 or 2, the target must be a TriggerUriStore whose
                // measurement is an AppMeasurement.
                Scheduler scheduler = ((AppMeasurement) ((TriggerUriStore) obj).measurement).scheduler;
                // The scheduler is checked for initialization before the task is queued on it.
                AppMeasurement.ensureInitialized(scheduler);

                scheduler.enqueue(runnable);
                return;
            case 0:
                ((Executor) obj).execute(new PriorityRunnable(runnable, 0));
                return;
        }
    }

    /**
     * The target's type must match mode, or execute fails with a ClassCastException on its first
     * call.
     */
    public ExecutorAdapter(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    public final int mode;
    public final Object target;
}
