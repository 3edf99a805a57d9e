/*
 * Composes an amount card as a top app bar. The bar uses a CardHeight-tall modifier offset by the
 * Dp held in state, colors from mb_2.b built on backgroundColor, and two remembered composable
 * lambdas. One lambda takes the action, tooltip, header, locale and options; the other takes the
 * pill state and its callbacks. RenderAmountCard first folds the caller's flag words into
 * per-parameter dirty bits and skips its whole group when nothing changed. Otherwise it resolves
 * defaults and emits the bar through o_2.c, then registers a CurrencyAmountContentWrapper so the
 * group can be re-run alone.
 */
package app.ui.currency;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeContentLambda2;
import androidx.compose.material3.TopAppBarColors;
import app.ui.compose.mb_2;
import app.ui.compose.o_2;

import androidx.compose.ui.Modifier;

import app.billpay.ui.ComposeScreenLambda;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.account.AccountSwitcherPillUiState;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Dp;

import app.billpay.MarkerHelpers;

import app.tooltip.TooltipItem;

public abstract class CurrencyCardLayout {
    /**
     * Card height in dp, passed to d_2.f when the modifier is built.
     */
    public static final float CardHeight = ((float) 56);

    public static final void RenderAmountCard(State state, AccountSwitcherPillUiState pillState, TooltipItem tooltip, Function1 locale, Function1 options, Function1 header, Function0 action, Function0 callback, Function1 data, Function1 onItemClick, Function1 onAction, long backgroundColor, Composer composer, int changed, int changed1, int defaults) {
        state.getClass();
        locale.getClass();
        options.getClass();
        header.getClass();
        action.getClass();
        callback.getClass();
        data.getClass();
        onItemClick.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key must stay fixed, because the runtime matches the group's stored
        // slots by it.
        composerImpl.startRestartGroup(1132980613);
        int notChanged = 2;
        // Each parameter owns a 3-bit slot, with value 4 meaning changed and 2 meaning unchanged,
        // shifted left by 3 for each slot. A slot the caller already filled in is kept; otherwise
        // the composer compares the new value. For example, a changed state and the same pillState
        // give 4 | 16 = 20.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) | (composerImpl.changedInstance(pillState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is clear, tooltip is compared by equality through changed; when it is
            // set, it is compared by instance.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(tooltip) : composerImpl.changedInstance(tooltip)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(locale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(options) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(data) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(onItemClick) ? 536870912 : 268435456) : dirty;
        // onAction and backgroundColor fill the first two slots of the second word. A defaulted
        // backgroundColor, marked by defaults bit 0x800, always counts as unchanged (value 16).
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onAction) ? 4 : notChanged) : changed1) | ((defaults & 0x800) == 0 && composerImpl.changed(backgroundColor) ? 32 : 16);
        // 0x12492492 is every slot's unchanged bit with bit 0 clear. Because the mask also covers
        // bit 0, a forced call or any changed slot prevents the skip. The second word must read
        // exactly 2 | 16 = 18.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced re-call with valid defaults, the defaults group is skipped and the
            // values resolved earlier are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int colorDefault = defaults & 0x800;
            } else if ((defaults & 0x800) != 0) {
                // Default background color when none was supplied
                backgroundColor = ColorResources_androidKt.colorResource(R.color.Violet600, composerImpl, 0);
            }
            composerImpl.endDefaults();
            // Reading state's value during composition subscribes this group to it, so a new
            // offset recomposes the card.
            Modifier modifier = MarkerHelpers.offsetBy(q1.a_2.d(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, CardHeight), 10.0f), ((Dp) state.getValue()).getValue());
            TopAppBarColors colors = mb_2.b(backgroundColor, composerImpl);
            // Each content lambda is remembered under a fixed key, so the same object is reused
            // across recompositions and only its captured values are updated.
            o_2.c(PlaceholderSingletons.placeholderLambda, modifier, ComposableLambdaKt.rememberComposableLambda(-1059341185, true, new ComposeContentLambda2(action, tooltip, header, locale, options, 5), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-1908533002, true, new ComposeScreenLambda(pillState, callback, data, onItemClick, onAction, 7), composerImpl, 54), 0.0f, null, colors, composerImpl, 3462, 176);
        }
        // A null scope means the runtime needs no restart for this group. Otherwise the wrapper
        // captures the current arguments, including the resolved backgroundColor.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CurrencyAmountContentWrapper(state, pillState, tooltip, locale, options, header, action, callback, data, onItemClick, onAction, backgroundColor, changed, changed1, defaults));
        }
    }
}
