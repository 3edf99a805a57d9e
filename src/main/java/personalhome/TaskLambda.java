/*
 * Compose content callback that takes a nav bar configuration, a TooltipItem and a GestureState.
 * For kind 0 it renders them as the home quick-action row; for any other kind it hands them to
 * ContentRenderer.render. invoke never reads its second argument, the constructor does not keep
 * its flags value, and both paths pass 65 to updateChangedFlags.
 */
package personalhome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks2.GestureState;
import app.tooltip.TooltipItem;
import content.ContentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskLambda implements Function2 {
    public final int kind;
    public final PersonalHomeNavBarConfig owner;
    public final TooltipItem store;
    public final GestureState target;

    public TaskLambda(PersonalHomeNavBarConfig owner, TooltipItem store, GestureState target, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.store = store;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                HomeQuickActions.quickActionRow(this.owner, this.store, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
        }

        Composer composer2 = (Composer) composerArg;
        ContentRenderer.render(this.owner, this.store, this.target, composer2, RecomposeScopeImplKt.updateChangedFlags(65));
        return Unit.INSTANCE;
    }
}
