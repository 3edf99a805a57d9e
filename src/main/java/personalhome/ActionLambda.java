/*
 * Acts as a two-argument Compose content callback that renders one of twelve quick actions, or a
 * menu button, chosen by the stored kind. Both constructors capture the same six values: a
 * Function0, a TooltipItem and three Function1 slots. invoke passes them unchanged to whichever
 * renderer the kind selects. Kinds 0 to 11 map one-to-one onto HomeQuickActions methods, and any
 * other kind falls through to HomeMenuButtonMapper.menuButton. invoke never reads its second
 * argument, so the changed flags come from constants written into each branch.
 */
package personalhome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tooltip.TooltipItem;
import home.menu.HomeMenuButtonMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Selects the renderer in invoke. Values 0 to 11 pick a quick action, and anything else,
     * including the 12 set by the first constructor, picks the menu button.
     */
    public final int kind;
    /**
     * Forwarded as the first function argument to every renderer; both constructors fill it from
     * their dismiss parameter.
     */
    public final Function0 action;
    public final TooltipItem store;
    /**
     * onLoaded, onFailed and onEmpty hold the loadingContent, failedContent and emptyContent
     * arguments in that order, and every renderer receives them in that same order.
     */
    public final Function1 onLoaded;
    public final Function1 onFailed;
    public final Function1 onEmpty;

    // Always uses the menu button branch; the last argument is ignored.
    public ActionLambda(TooltipItem store, Function1 loadingContent, Function1 failedContent, Function1 emptyContent, Function0 dismiss, int flags) {
        this.kind = 12;
        this.store = store;
        this.onLoaded = loadingContent;
        this.onFailed = failedContent;
        this.onEmpty = emptyContent;
        this.action = dismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts the first argument to Composer, so any other type throws
        // ClassCastException, and each returns Unit. For example, kind 3 calls cardAction and kind
        // 11 calls transportAction.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                HomeQuickActions.payBillsAction(RecomposeScopeImplKt.updateChangedFlags(65), composer, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                HomeQuickActions.overdraftAction(RecomposeScopeImplKt.updateChangedFlags(65), composer2, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                HomeQuickActions.bankAction(RecomposeScopeImplKt.updateChangedFlags(65), composer3, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                HomeQuickActions.cardAction(RecomposeScopeImplKt.updateChangedFlags(65), composer4, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                HomeQuickActions.rewardsAction(RecomposeScopeImplKt.updateChangedFlags(65), composer5, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                HomeQuickActions.flightsAction(RecomposeScopeImplKt.updateChangedFlags(65), composer6, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                HomeQuickActions.paymentsAction(RecomposeScopeImplKt.updateChangedFlags(65), composer7, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                HomeQuickActions.savingsAction(RecomposeScopeImplKt.updateChangedFlags(65), composer8, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                HomeQuickActions.airtimeAction(RecomposeScopeImplKt.updateChangedFlags(65), composer9, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                HomeQuickActions.sendMoneyAction(RecomposeScopeImplKt.updateChangedFlags(65), composer10, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                HomeQuickActions.trendsAction(RecomposeScopeImplKt.updateChangedFlags(65), composer11, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                HomeQuickActions.transportAction(RecomposeScopeImplKt.updateChangedFlags(65), composer12, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
                return Unit.INSTANCE;
        }
        // Reached for kind 12 and for any negative or larger kind. Unlike the quick-action cases,
        // this branch passes 9 rather than 65 to updateChangedFlags.
        Composer composer13 = (Composer) composerArg;
        HomeMenuButtonMapper.menuButton(RecomposeScopeImplKt.updateChangedFlags(9), composer13, this.action, this.onLoaded, this.onFailed, this.onEmpty, this.store);
        return Unit.INSTANCE;
    }

    /**
     * Lets the caller choose the kind, and the flags value is stored nowhere. The parameters come
     * in a different order from the other constructor: dismiss first, then store.
     */
    public ActionLambda(Function0 dismiss, TooltipItem store, Function1 loadingContent, Function1 failedContent, Function1 emptyContent, int flags, int kind) {
        this.kind = kind;
        this.action = dismiss;
        this.store = store;
        this.onLoaded = loadingContent;
        this.onFailed = failedContent;
        this.onEmpty = emptyContent;
    }
}
