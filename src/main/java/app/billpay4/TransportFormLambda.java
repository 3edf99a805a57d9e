/*
 * Holds every argument of a StationItem call, so Compose can run StationItem again with the same
 * values when its scope restarts.
 */
package app.billpay4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransportFormLambda implements Function2 {
    public final GroupedChoice state;
    public final boolean enabled;
    public final boolean compact;
    public final boolean expanded;
    public final Function1 onChange;
    /**
     * flags is the caller's change mask, and changedBits is passed unchanged as StationItem's last
     * argument.
     */
    public final int flags;
    public final int changedBits;

    public TransportFormLambda(GroupedChoice state, boolean enabled, boolean compact, boolean expanded, Function1 onChange, int flags, int changedBits) {
        this.state = state;
        this.enabled = enabled;
        this.compact = compact;
        this.expanded = expanded;
        this.onChange = onChange;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The Compose integer argument is ignored. flags | 1 forces bit 0 on before
        // updateChangedFlags adjusts the mask for the new run.
        StationListKt.StationItem(this.state, this.enabled, this.compact, this.expanded, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
