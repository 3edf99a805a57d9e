/*
 * Holds every argument of SlotLayouts.slotLayout so the layout can be run again with only a
 * Composer. The constructor only stores values. invoke forwards them unchanged, except that it
 * derives a new changed-flags mask each time.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import composable.ContentLambda;
import kotlin.Unit;
import layout.InsetsSpec;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A Function2 taking a Composer and an Integer and returning Unit.
 */
public final class ComposableSlotsLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 snackbarHost;
    public final Function2 floatingButton;
    /**
     * Passed to slotLayout as it is, with no range check here.
     */
    public final int buttonPosition;
    /**
     * Both colours are kept as raw longs and passed on without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final InsetsSpec insets;
    public final ContentLambda content;
    /**
     * changedFlags is adjusted on each invoke, while defaultFlags is forwarded exactly as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableSlotsLambda(Modifier modifier, Function2 function2, Function2 function22, Function2 function23, Function2 function24, int i2, long j2, long j3, InsetsSpec insetsSpec, ContentLambda contentLambda, int i3, int i4) {
        this.modifier = modifier;
        this.topBar = function2;
        this.bottomBar = function22;
        this.snackbarHost = function23;
        this.floatingButton = function24;
        this.buttonPosition = i2;
        this.containerColor = j2;
        this.contentColor = j3;
        this.insets = insetsSpec;
        this.content = contentLambda;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    /**
     * obj is the Composer. obj2 is a changed-flags Integer that is null-checked but not read.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Function2 function2 = this.topBar;
        ((Integer) obj2).getClass();
        // changedFlags | 1 sets the lowest bit before normalizing, so 4 becomes 5; the field
        // itself never changes, so every invoke computes the same value.
        SlotLayouts.slotLayout(modifier, function2, this.bottomBar, this.snackbarHost, this.floatingButton, this.buttonPosition, this.containerColor, this.contentColor, this.insets, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
