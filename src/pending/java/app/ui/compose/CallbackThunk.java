/*
 * Adapts a stored Function0 to the return type a call site expects, with an int mode fixed at
 * construction choosing the adapter. In every mode but 14, invoke runs the block. Depending on the
 * mode, it then returns Boolean true, the block's number clamped to 0..1, a CallFactoryAdapter, or
 * Unit. Mode 14 instead hands the block, uncalled, to a new PagerState.
 */
package app.ui.compose;

import kotlin.Unit;
import network.CallFactoryAdapter;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;

/**
 * Wraps a Function0 and adapts its result to what the call site needs; most modes call the block
 * and return Unit or true.
 */
public final class CallbackThunk implements Function0 {
    /**
     * Chooses the branch in invoke and is final, so one instance keeps the same result shape for
     * its whole life. Values outside 0..28, negative ones included, fall to the default branch and
     * behave like the Unit modes.
     */
    public final int mode;

    /**
     * The wrapped callback. In every mode except 14 it runs once per invoke, so any side effects
     * repeat on each call.
     */
    public final Function0 block;

    public CallbackThunk(int i, Function0 function0) {
        this.mode = i;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Modes 0 and 1 discard the block's own value and return boxed Boolean true, for call
            // sites that need a Boolean result.
            case 0:
                this.block.invoke();
                return true;
            case 1:
                this.block.invoke();
                return true;
            case 2:
                // Clamps the block's number into 0..1, so -0.5 gives 0 and 1.7 gives 1. NaN fails
                // both tests and comes back unchanged.
                float value = ((Number) this.block.invoke()).floatValue();
                if (value < 0.0f) {
                    value = 0.0f;
                }
                return value > 1.0f ? 1.0f : value;
            // Modes 3 through 28, apart from 14 and 18, all do the same thing: they drop the
            // block's result and return Unit.INSTANCE.
            case 3:
                this.block.invoke();
                return Unit.INSTANCE;
            case 4:
                this.block.invoke();
                return Unit.INSTANCE;
            case 5:
                this.block.invoke();
                return Unit.INSTANCE;
            case 6:
                this.block.invoke();
                return Unit.INSTANCE;
            case 7:
                this.block.invoke();
                return Unit.INSTANCE;
            case 8:
                this.block.invoke();
                return Unit.INSTANCE;
            case 9:
                this.block.invoke();
                return Unit.INSTANCE;
            case 10:
                this.block.invoke();
                return Unit.INSTANCE;
            case 11:
                this.block.invoke();
                return Unit.INSTANCE;
            case 12:
                this.block.invoke();
                return Unit.INSTANCE;
            case 13:
                this.block.invoke();
                return Unit.INSTANCE;
            case 14:
                // The block is not called here but handed to the new PagerState, which calls it
                // itself.
                return new PagerState(0, 0.0f, this.block);
            case 15:
                this.block.invoke();
                return Unit.INSTANCE;
            case 16:
                this.block.invoke();
                return Unit.INSTANCE;
            case 17:
                this.block.invoke();
                return Unit.INSTANCE;
            case 18:
                // The block is called each time, so every invoke returns a fresh adapter around
                // whatever factory it yields.
                Call.Factory factory = (Call.Factory) this.block.invoke();
                return new CallFactoryAdapter(factory);
            case 19:
                this.block.invoke();
                return Unit.INSTANCE;
            case 20:
                this.block.invoke();
                return Unit.INSTANCE;
            case 21:
                this.block.invoke();
                return Unit.INSTANCE;
            case 22:
                this.block.invoke();
                return Unit.INSTANCE;
            case 23:
                this.block.invoke();
                return Unit.INSTANCE;
            case 24:
                this.block.invoke();
                return Unit.INSTANCE;
            case 25:
                this.block.invoke();
                return Unit.INSTANCE;
            case 26:
                this.block.invoke();
                return Unit.INSTANCE;
            case 27:
                this.block.invoke();
                return Unit.INSTANCE;
            case 28:
                this.block.invoke();
                return Unit.INSTANCE;
            // Unknown modes run the block and return Unit rather than failing.
            default:
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
