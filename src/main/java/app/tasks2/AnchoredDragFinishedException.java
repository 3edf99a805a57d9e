/*
 * CancellationException with a fixed message whose fillInStackTrace sets the stack to c1_2.a
 * instead of capturing the current one.
 */
package app.tasks2;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedException extends CancellationException {
    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(c1_2.a);
        return this;
    }
}
