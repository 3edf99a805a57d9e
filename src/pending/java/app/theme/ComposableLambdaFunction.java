/*
 * Re-invokes one of two composables with the arguments captured at construction, as a Function2
 * that takes a composer and a changed value. The constructor that is used fixes kind. The one
 * taking a List sets kind 0 and calls CoroutineRoom.OptionList. The one taking two Function2
 * values sets kind 1 and calls ScreensKt.ModalContainer. The fields are shared by both shapes, so
 * first, second, third and state hold different types per kind and are cast back in invoke. The
 * changed argument given to invoke is not read; the captured flags are used instead.
 */
package app.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose.d8_2;
import app.ui.compose.q9_2;

import androidx.compose.ui.Modifier;

import app.flights.state.CoroutineRoom;
import app.ui.screens.ScreensKt;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableLambdaFunction implements Function2 {
    /**
     * The captured composable lambda forwarded as content; it is distinct from the live Composer
     * that invoke receives.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl composer;
    /**
     * Forwarded unchanged, unlike changed, which gets its low bit set before forwarding.
     */
    public final int changedDefault;
    public final int changed;
    /**
     * Captured as given and passed unchanged to the callee of either kind.
     */
    public final long flags;
    public final Object second;
    public final Object state;
    public final Modifier modifier;
    public final Object third;
    public final Object first;
    /**
     * Set to 0 or 1 by the constructors; invoke treats any non-zero value as kind 1.
     */
    public final int kind;

    /**
     * Kind 1 shape: third holds the q9_2 value and state holds the WindowInsets passed to
     * ModalContainer.
     */
    public ComposableLambdaFunction(Function2 first, Modifier modifier, Function2 second, q9_2 third, long flags, WindowInsets state, androidx.compose.runtime.internal.ComposableLambdaImpl composer, int changed, int changedDefault) {
        this.kind = 1;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.state = state;
        this.composer = composer;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Kind 0 shape: third holds the Function1 and state holds the d8_2 value passed to OptionList.
     */
    public ComposableLambdaFunction(List first, Object second, Function1 third, Modifier modifier, d8_2 state, long flags, androidx.compose.runtime.internal.ComposableLambdaImpl composer, int changed, int changedDefault) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
        this.composer = composer;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low bit is forced on before the flags are passed through androidx.compose.runtime.RecomposeScopeImplKt.k, on both
                // branches alike. The composer is taken from the call, while the other arguments
                // are the captured values.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order puts the captured composable before the live composer,
                // followed by the updated flags and the untouched default mask.
                CoroutineRoom.OptionList(
                    (List) this.first, 
                    this.second, 
                    (Function1) this.third, 
                    this.modifier, 
                    (d8_2) this.state, 
                    this.flags, 
                    this.composer, 
                    composer, 
                    changedFlags, 
                    this.changedDefault
                );
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                // Same flag handling as kind 0: a captured changed value of 4 goes in as 5, and
                // changedDefault passes through as captured.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The casts restore the kind-1 types, which match because the only constructor
                // that sets kind 1 takes exactly these types.
                ScreensKt.ModalContainer(
                    (Function2) this.first, 
                    this.modifier, 
                    (Function2) this.second, 
                    (q9_2) this.third, 
                    this.flags, 
                    (WindowInsets) this.state, 
                    this.composer, 
                    composer2, 
                    changedFlags2, 
                    this.changedDefault
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
