/*
 * Composable body for the bill-payment dialog. Unless the call can be skipped, it reads the view
 * model's overdraft UI state through FlowExtKt.c and takes balanceAndOverdraft from it. It
 * remembers a BranchingCoroutine keyed on the activity and that balance, and passes the coroutine
 * with the balance to EffectsKt.d. It draws the themed ScreenContent only once a balance is
 * present.
 */
package app.billpay;
import app.typography.AppThemeKt;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.ui.compose.FlowExtKt;

import app.coroutines.BranchingCoroutine;
import app.overdraft.BalanceAndOverdraft;
import app.overdraft.UseOverdraftUiState;

import com.privolor.billpay.PayBillDialogActivity;

import airtime.ScreenContent;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PayBillDialogContent implements Function2 {

    public final PayBillDialogActivity activity;
    public final ComposeState viewModel;

    public PayBillDialogContent(ComposeState viewModel, PayBillDialogActivity composeActivity) {
        this.viewModel = viewModel;
        this.activity = composeActivity;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;

        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {

            // overdraft() is read on each composition; uiState must be a StateFlow holding a
            // UseOverdraftUiState, or the casts below throw.
            Object uiState = this.viewModel.overdraft().uiState;
            MutableState state = FlowExtKt.c(
                    (StateFlow) uiState,
                    this.activity,
                    composer,
                    6
            );

            BalanceAndOverdraft balanceAndOverdraft = ((UseOverdraftUiState)state.getValue()).balanceAndOverdraft;

            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            composerImpl.startReplaceGroup(-1633490746);

            // The non-short-circuit OR makes both changedInstance calls run, so each key's slot is
            // checked on every pass.
            boolean changed = composerImpl.changedInstance(this.activity)
                    | composerImpl.changedInstance(balanceAndOverdraft);

            Object effect = composerImpl.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                // A new BranchingCoroutine replaces the remembered one whenever the activity or
                // the balance changes, and on first composition.
                effect = new BranchingCoroutine(this.activity, balanceAndOverdraft, null, 28);
                composerImpl.updateRememberedValue(effect);
            }

            Function2 effectBlock = (Function2) effect;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.d(composerImpl, balanceAndOverdraft, effectBlock);

            // While the balance is null nothing is drawn, although the effect above has already
            // been set up with the null key.
            if (balanceAndOverdraft != null) {
                AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(-552895660, true, new ScreenContent(balanceAndOverdraft, state, 1), composerImpl, 54), composerImpl, 6);
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
