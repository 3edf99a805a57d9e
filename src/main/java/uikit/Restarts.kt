/*
 * Each class here is a restart lambda of type (Composer, Int) -> Unit that holds one composable's
 * arguments as Any?, the change flags it was called with, and a kind chosen by its builder. When
 * invoked, it matches the kind, casts each held argument back to the composable's parameter type
 * and calls the composable with the given composer. Instances hold nothing beyond their
 * constructor values, so one can be invoked any number of times and each call recomposes with the
 * same arguments. A kind other than the one a class handles ends in IllegalStateException before
 * any argument is cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package uikit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.billpay.MarkerHelpers
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import com.privolor.util.Country
import vault.settings.VaultSettingsState

/*
 * Restart blocks of MarkerHelpers' lowered composables (what a composable's restart scope keeps to
 * compose it again): each calls its composable once more with the captured arguments and the
 * change flags marked forced (changed | 1). The merged classes take a kind; MarkerHelpers builds
 * these kinds only, and no other file builds them.
 */

/** Kind 10: MarkerHelpers.countryFlag(country, modifier). */
class ThreeArgRestart(private val country: Any?, private val changed: Int, private val kind: Int, private val modifier: Any?) :
    (Composer, Int) -> Unit {
    /**
     * The flags handed on are the held ones with bit 0 set, then passed through Compose's
     * updateChangedFlags: with changed = 6 (binary 110) the value before that call is 7 (111), and
     * a held 7 stays 7.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // Both casts are to non-null types, so a held null for country or modifier fails the cast
        // instead of reaching countryFlag.
        10 -> MarkerHelpers.countryFlag(country as Country, modifier as Modifier, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 8: MarkerHelpers.vaultSettingsScreen(state, onBack, onSettingChange, onPrimaryAction, onSecondaryAction). */
class FiveParamRestart(
    private val state: Any?, private val onBack: Any?, private val onSettingChange: Any?, private val onPrimaryAction: Any?, private val onSecondaryAction: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only kind 8 recomposes; any other kind throws without touching the composer.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // The function casts use star type arguments, so only the function interface is checked
        // here; a callback with the wrong parameter type fails only when the screen calls it.
        8 -> MarkerHelpers.vaultSettingsScreen(
            state as VaultSettingsState, onBack as Function0<*>, onSettingChange as Function1<*, *>, onPrimaryAction as Function0<*>, onSecondaryAction as Function0<*>,
            composer, updateChangedFlags(changed or 1),
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 6: MarkerHelpers.depositIntoVaultScreen(state, onBack, onAmountChange, onContinue). */
class FourFunctionRestart(
    private val state: Any?, private val onBack: Any?, private val onAmountChange: Any?, private val onContinue: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only kind 6 recomposes the deposit screen.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // State and all three callbacks are cast to nullable types, so held nulls reach
        // depositIntoVaultScreen unchanged.
        6 -> MarkerHelpers.depositIntoVaultScreen(
            state as vaultdeposit.DepositUiState?, onBack as Function0<*>?, onAmountChange as Function1<*, *>?, onContinue as Function0<*>?,
            composer, updateChangedFlags(changed or 1),
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 3: MarkerHelpers.lockedVaultConfirmModal(visible, state, onConfirm, onDismiss). */
class FiveArgRestart(
    private val visible: Boolean, private val state: Any?, private val onConfirm: Any?, private val onDismiss: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only kind 3 recomposes the modal.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // visible is held as a Boolean and passed with no cast; state and both callbacks may be
        // null, as with the deposit screen's restarter.
        3 -> MarkerHelpers.lockedVaultConfirmModal(
            visible, state as vaultdeposit.DepositUiState?, onConfirm as Function0<*>?, onDismiss as Function0<*>?,
            composer, updateChangedFlags(changed or 1),
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 4: MarkerHelpers.depositIntoVault(state, onAmountChange, onBack, onContinue, onConfirmLocked, onDismissLocked). */
class SevenArgRestart(
    private val state: Any?, private val onAmountChange: Any?, private val onBack: Any?, private val onContinue: Any?, private val onConfirmLocked: Any?,
    private val onDismissLocked: Any?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only kind 4 recomposes depositIntoVault.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // All six arguments are cast to non-null types, so a held null fails before
        // depositIntoVault runs.
        4 -> MarkerHelpers.depositIntoVault(
            state as vaultdeposit.DepositUiState, onAmountChange as Function1<*, *>, onBack as Function0<*>, onContinue as Function0<*>,
            onConfirmLocked as Function0<*>, onDismissLocked as Function0<*>, composer, updateChangedFlags(changed or 1),
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 20: MarkerHelpers.simOperatorBadge(state). */
class TwoArgRestart(private val state: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Only kind 20 recomposes the badge.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // The badge takes its state alone; a held null or a value of another type fails the cast
        // to SimBadgeState.
        20 -> MarkerHelpers.simOperatorBadge(state as simcard.SimBadgeState, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 2: MarkerHelpers.trendsCard(category, period, amount, sheet, onClick). */
class FiveValueRestart(
    private val category: Any?, private val period: Any?, private val amount: Any?, private val sheet: Any?, private val onClick: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only kind 2 recomposes the trends card.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // amount is the only argument cast to a nullable type; category, period, sheet and onClick
        // must be non-null.
        2 -> MarkerHelpers.trendsCard(
            category as com.privolor.customer.trends.TrendsCategory, period as com.privolor.customer.trends.AggregationPeriod,
            amount as com.privolor.models.CurrencyAmount?, sheet as sheets.SheetHolder, onClick as Function0<*>,
            composer, updateChangedFlags(changed or 1),
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
