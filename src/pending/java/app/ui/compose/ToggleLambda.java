/*
 * Stores an id, a click action and the enabled and visible flags, so that invoking it with a
 * Composer calls ToggleItems.toggleItem with them again and returns Unit.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleLambda implements Function2 {
    public final long id;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean visible;

    public ToggleLambda(long id, Function0 onClick, boolean enabled, boolean visible, int i) {
        this.id = id;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The changed flags are always updateChangedFlags(1), whatever the arguments.
        int k = RecomposeScopeImplKt.updateChangedFlags(1);
        ToggleItems.toggleItem(this.id, this.onClick, this.enabled, this.visible, composer, k);
        return Unit.INSTANCE;
    }
}
