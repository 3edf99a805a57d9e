/*
 * Keeps one SwipeToExpandPopup call's arguments in final fields and replays them each time it is
 * invoked with a composer, ignoring the second invoke argument and returning Unit; since nothing
 * is reassigned, every replay passes the same values apart from the composer and the adjusted
 * flags.
 */
package app.ui.compose3;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import util.SwipeToExpandPopupKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes SwipeToExpandPopup with the captured arguments when the composer restarts this group.
 */
public final class PopupArgsLambda implements Function2 {
    public final float $collapsedHeight;
    public final ComposableLambda $collapsedIcon;
    public final Function3 $collapsedTitle;
    public final long $containerColor;
    public final float $elevation;
    public final Function2 $expandedContent;
    public final float $expandedHeight;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * Passed through unchanged, so parameters defaulted in the first call stay defaulted on every
     * replay.
     */
    public final int $$default;
    public final SwipeState $swipeState;

    /**
     * Parameters arrive in the same order that invoke passes them to the popup, which differs from
     * the field declaration order.
     */
    public PopupArgsLambda(float f, float f2, SwipeState swipeState, Modifier modifier, long j, float f3, Function2 function2, Function3 function3, ComposableLambda composableLambda, int i, int i2) {
        this.$collapsedHeight = f;
        this.$expandedHeight = f2;
        this.$swipeState = swipeState;
        this.$modifier = modifier;
        this.$containerColor = j;
        this.$elevation = f3;
        this.$expandedContent = function2;
        this.$collapsedTitle = function3;
        this.$collapsedIcon = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is forced on so that the restarted call is treated as having changed inputs.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // A non-Composer first argument fails here with a ClassCastException.
        SwipeToExpandPopupKt.SwipeToExpandPopup(this.$collapsedHeight, this.$expandedHeight, this.$swipeState, this.$modifier, this.$containerColor, this.$elevation, this.$expandedContent, this.$collapsedTitle, this.$collapsedIcon, (Composer) obj, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
