/*
 * Renders one balance row as a composable body. Each call checks the Compose changed flags, then
 * either draws InsuranceComposables.BalanceRow with the wallet balance, the available overdraft
 * and the current highlight flag, or skips the group. The BalanceAndOverdraft values are fixed at
 * construction. The highlight flag is read from the MutableState on each drawing call, so a state
 * change reaches the row without a new instance.
 */
package airtime;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import app.insurance.ui.InsuranceComposables;
import app.overdraft.BalanceAndOverdraft;
import app.overdraft.UseOverdraftUiState;

import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * Picks the switch branch; 0, 1 and every other value run the same body.
     */
    public final int index;

    public final BalanceAndOverdraft config;
    /**
     * Must hold a UseOverdraftUiState, since each draw casts its value to that type.
     */
    public final MutableState stateHolder;
    public ScreenContent(BalanceAndOverdraft config, MutableState stateHolder, int index) {
        this.index = index;
        this.config = config;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Draws unless the low two bits of the flags equal 2 and the composer is skipping:
                // flags 6 give 6 & 3 = 2 and skip while skipping, flags 1 give 1 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    BalanceAndOverdraft balanceAndOverdraft = this.config;
                    InsuranceComposables.BalanceRow(
                            balanceAndOverdraft.walletBalance, 
                            balanceAndOverdraft.overdraftAvailable, 
                            ((UseOverdraftUiState) (this.stateHolder.getValue())).highlightOverdraft,
                            composer, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                // Returns Unit, as a Kotlin function with no result does.
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    BalanceAndOverdraft balanceAndOverdraft2 = this.config;
                    InsuranceComposables.BalanceRow(
                            balanceAndOverdraft2.walletBalance, 
                            balanceAndOverdraft2.overdraftAvailable, 
                            ((UseOverdraftUiState) (this.stateHolder.getValue())).highlightOverdraft,
                            composer2, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    BalanceAndOverdraft balanceAndOverdraft3 = this.config;
                    InsuranceComposables.BalanceRow(
                            balanceAndOverdraft3.walletBalance, 
                            balanceAndOverdraft3.overdraftAvailable, 
                            ((UseOverdraftUiState) (this.stateHolder.getValue())).highlightOverdraft,
                            composer3, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
