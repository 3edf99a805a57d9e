/*
 * Adapts a Kotlin Function1 into a FlowCollector, with kind choosing how each emitted value
 * reaches the callback: as an int, on a later Choreographer frame, or as a Date. Each branch
 * returns Unit at once without suspending, so emit never waits for the callback to finish its
 * work.
 */
package app.datepicker;

import android.view.Choreographer;

import app.signup.ConsumerThunk;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import frames.FrameCallbackWrapper;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class  CallbackAdapter implements FlowCollector {
    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Any Number is narrowed to int before boxing, so a Long 7 arrives as Integer 7
                // and a Double 2.9 arrives as 2.
                int intValue = ((Number) obj).intValue();
                this.callback.invoke(new Integer(intValue));
                return Unit.INSTANCE;
            case 1:
                // Delivers the value on the next frame.
                ConsumerThunk frameThunk = new ConsumerThunk(2, obj, this.callback);
                // Choreographer.getInstance needs a thread with a Looper, so a kind 1 collector
                // must run on such a thread.
                Choreographer choreographer = Choreographer.getInstance();
                FrameCallbackWrapper frameCallback = new FrameCallbackWrapper(frameThunk, 2);
                choreographer.postFrameCallback(frameCallback);
                return Unit.INSTANCE;
            default:
                this.callback.invoke((Date) obj);
                return Unit.INSTANCE;
        }
    }
}
