/*
 * Compose content callback that hands ten captured values unchanged to
 * HomeQuickActions.quickActionButton, together with the Composer it receives. invoke copies each
 * field to a local first. It then derives two changed-flag words from styleCode and textCode and
 * passes extraCode as it is. The recomposition flags therefore come from the captured codes, and
 * invoke's second argument is never read.
 */
package personalhome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tooltip.TooltipItem;
import com.privolor.backend.type.TooltipTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TooltipLambda implements Function2 {
    public final String label;
    public final int kind;
    public final long delay;
    public final Function0 onShow;
    public final TooltipItem store;
    public final Function1 onDismiss;
    public final Function1 onTap;
    public final Function1 onHide;
    public final TooltipTarget target;
    public final boolean dismissable;
    /**
     * The three codes are used only in invoke: the first two become changed flags and the third is
     * passed straight through.
     */
    public final int styleCode;
    public final int textCode;
    public final int extraCode;

    public TooltipLambda(String label, int kind, long delay, Function0 onShow, TooltipItem store, Function1 onDismiss, Function1 onTap, Function1 onHide, TooltipTarget target, boolean dismissable, int styleCode, int textCode, int extraCode) {
        this.label = label;
        this.kind = kind;
        this.delay = delay;
        this.onShow = onShow;
        this.store = store;
        this.onDismiss = onDismiss;
        this.onTap = onTap;
        this.onHide = onHide;
        this.target = target;
        this.dismissable = dismissable;
        this.styleCode = styleCode;
        this.textCode = textCode;
        this.extraCode = extraCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String label = this.label;
        int kind = this.kind;
        long delay = this.delay;
        Function0 onShow = this.onShow;
        TooltipItem store = this.store;
        Function1 onDismiss = this.onDismiss;
        Function1 onTap = this.onTap;
        Function1 onHide = this.onHide;
        TooltipTarget target = this.target;
        boolean dismissable = this.dismissable;
        // ORing with 1 always sets bit 0 before conversion; for example, 4 becomes 5, while 5
        // stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.styleCode | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.textCode);
        HomeQuickActions.quickActionButton(label, kind, delay, onShow, store, onDismiss, onTap, onHide, target, dismissable, composer, changed, changed1, this.extraCode);
        return Unit.INSTANCE;
    }
}
