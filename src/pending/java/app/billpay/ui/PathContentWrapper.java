/*
 * Recomposition callback that calls RewardsPathContainer again with the visibility int, modifier
 * and content lambda captured at construction, plus the composer it is given.
 */
package app.billpay.ui;

import androidx.compose.ui.Modifier;

import com.privolor.rewards.components.RewardsPathKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PathContentWrapper implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Function3 $$content;
    public final Modifier $modifier;
    /**
     * Held as an int, not a boolean, and forwarded unchanged as the first argument.
     */
    public final int $visible;

    public PathContentWrapper(int i10, Modifier modifier, Function3 function3, int i11, int i12) {
        this.$visible = i10;
        this.$modifier = modifier;
        this.$$content = function3;
        this.$$changed = i11;
        this.$$changed1 = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only $$changed gets the value 1 ORed in and goes through updateChangedFlags; $$changed1
        // is forwarded as stored, and the second invoke argument is ignored.
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i10 = this.$$changed1;
        RewardsPathKt.RewardsPathContainer(this.$visible, this.$modifier, this.$$content, composer, iChangedFlags, i10);
        return Unit.INSTANCE;
    }
}
