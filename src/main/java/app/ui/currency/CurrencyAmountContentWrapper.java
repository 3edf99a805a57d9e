/*
 * Captures every argument of one CurrencyCardLayout.RenderAmountCard call so that Compose can run
 * that call again on its own. RenderAmountCard builds an instance after endRestartGroup and hands
 * it to updateScope. When the scope is invalidated, the runtime calls invoke with a Composer, and
 * invoke replays the stored arguments into RenderAmountCard.
 */
package app.ui.currency;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.account.AccountSwitcherPillUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.tooltip.TooltipItem;

public final class CurrencyAmountContentWrapper implements Function2 {
    public final State $state;
    public final AccountSwitcherPillUiState $pillState;
    public final TooltipItem $tooltip;
    public final Function1 $locale;
    public final Function1 $options;
    public final Function1 $header;
    public final Function0 $action;
    public final Function0 $callback;
    public final Function1 $data;
    public final Function1 $onItemClick;
    public final Function1 $onAction;
    public final long $backgroundColor;
    /**
     * $changed and $changed1 are the caller's flag words, holding a few bits per parameter.
     * $default marks parameters left at their defaults; RenderAmountCard reads bit 0x800 of it for
     * backgroundColor.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public CurrencyAmountContentWrapper(State state, AccountSwitcherPillUiState pillState, TooltipItem tooltip,
                                 Function1 locale,
                                 Function1 options,
                                 Function1 header,
                                 Function0 action,
                                 Function0 callback,
                                 Function1 data,
                                 Function1 onItemClick,
                                 Function1 onAction,
                                 long backgroundColor, int changed, int changed1, int defaults) {
        this.$state = state;
        this.$pillState = pillState;
        this.$tooltip = tooltip;
        this.$locale = locale;
        this.$options = options;
        this.$header = header;
        this.$action = action;
        this.$callback = callback;
        this.$data = data;
        this.$onItemClick = onItemClick;
        this.$onAction = onAction;
        this.$backgroundColor = backgroundColor;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The runtime's Integer argument is only null-checked and otherwise ignored, because the
        // stored flag words are used in its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Ors 1 into the first flag word before passing it through androidx.compose.runtime.RecomposeScopeImplKt.k, while the second word
        // goes through unchanged, so only the first marks this as a forced re-call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // Passing the same defaults word keeps bit 0x800 set, so RenderAmountCard still treats
        // backgroundColor as defaulted and its slot in the second flag word reports unchanged.
        CurrencyCardLayout.RenderAmountCard(this.$state, this.$pillState, this.$tooltip, this.$locale, this.$options, this.$header, this.$action, this.$callback, this.$data, this.$onItemClick, this.$onAction, this.$backgroundColor, composer, changed, changed1, this.$default);
        return Unit.INSTANCE;
    }
}
