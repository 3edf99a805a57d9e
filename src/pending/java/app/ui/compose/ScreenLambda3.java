/*
 * Builds a three-argument composable body that reads an int mode from a Transfer, asks the
 * composer whether to run, and then shows one of two screen layouts built from eleven captured
 * values. Mode 0 calls ScreenLayout.showContent; mode 1 calls ScreenLayoutAlt.showSession, which
 * gets the session state instead of $currentTime and $state; any other mode emits an empty group.
 */
package app.ui.compose;

import app.tasks2.ScreenParams;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda3 implements Function3 {
    public final Long $end;
    public final Long $start;
    public final long $currentTime;
    public final Function2 $viewMode;
    public final Function1 $state;
    public final ScreenParams $visibleRange;
    public final hs.f_2 $viewModel;
    public final BaloonPurchaseViewModel $helper;
    public final LongPredicate $predicate;
    public final ScreenState $scope;
    public final v1.q_2 $networkState;

    public ScreenLambda3(Long l, Long l2, long j, Function2 function2, Function1 function1, ScreenParams screenParams, hs.f_2 intRange, BaloonPurchaseViewModel baloonPurchaseViewModel, LongPredicate longPredicate, ScreenState screenState,
            v1.q_2 sessionState) {
        this.$end = l;
        this.$start = l2;
        this.$currentTime = j;
        this.$viewMode = function2;
        this.$state = function1;
        this.$visibleRange = screenParams;
        this.$viewModel = intRange;
        this.$helper = baloonPurchaseViewModel;
        this.$predicate = longPredicate;
        this.$scope = screenState;
        this.$networkState = sessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = ((Transfer) obj).value;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the mask carries no information about mode, the composer is asked whether mode
        // changed and 4 or 2 is ORed in, so the check below sees a decided state.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(mode) ? 4 : 2;
        }
        // z is false only when the bits under 0x13 equal 18: a mask of 0x10 with mode unchanged
        // becomes 0x12, giving z false and i 0, while a mask of 0 with mode changed becomes 4 and
        // gives z true.
        boolean z = (intValue & 0x13) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i)) {
            ScreenState screenState = this.$scope;
            if (mode == 0) {
                // Each branch sits in its own replace group with a distinct key, so switching mode
                // replaces the earlier branch's content instead of matching it against the other
                // layout.
                composerImpl.startReplaceGroup(-619517270);
                LongPredicate longPredicate = this.$predicate;
                ScreenLayout.showContent(this.$end, this.$start, this.$currentTime, this.$viewMode, this.$state, this.$visibleRange, this.$viewModel, this.$helper, longPredicate, screenState, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (mode == 1) {
                composerImpl.startReplaceGroup(-619495944);
                v1.q_2 sessionState = this.$networkState;
                ScreenLayoutAlt.showSession(this.$end, this.$start, this.$viewMode, this.$visibleRange, this.$viewModel, this.$helper, this.$predicate, screenState, sessionState, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2023979101);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
