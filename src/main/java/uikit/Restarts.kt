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
class ThreeArgRestart(private val first: Any?, private val changed: Int, private val kind: Int, private val second: Any?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        10 -> MarkerHelpers.countryFlag(first as Country, second as Modifier, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 8: MarkerHelpers.vaultSettingsScreen(state, onBack, onSettingChange, onPrimaryAction, onSecondaryAction). */
class FiveParamRestart(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        8 -> MarkerHelpers.vaultSettingsScreen(
            a as VaultSettingsState, b as Function0<*>, c as Function1<*, *>, d as Function0<*>, e as Function0<*>,
            composer, updateChangedFlags(changed or 1),
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 6: MarkerHelpers.depositIntoVaultScreen(state, onBack, onAmountChange, onContinue). */
class FourFunctionRestart(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        6 -> MarkerHelpers.depositIntoVaultScreen(
            a as vaultdeposit.DepositUiState?, b as Function0<*>?, c as Function1<*, *>?, d as Function0<*>?,
            composer, updateChangedFlags(changed or 1),
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 3: MarkerHelpers.lockedVaultConfirmModal(visible, state, onConfirm, onDismiss). */
class FiveArgRestart(
    private val a: Boolean, private val b: Any?, private val c: Any?, private val d: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        3 -> MarkerHelpers.lockedVaultConfirmModal(
            a, b as vaultdeposit.DepositUiState?, c as Function0<*>?, d as Function0<*>?,
            composer, updateChangedFlags(changed or 1),
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 4: MarkerHelpers.depositIntoVault(state, onAmountChange, onBack, onContinue, onConfirmLocked, onDismissLocked). */
class SevenArgRestart(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val f: Any?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        4 -> MarkerHelpers.depositIntoVault(
            a as vaultdeposit.DepositUiState, b as Function1<*, *>, c as Function0<*>, d as Function0<*>,
            e as Function0<*>, f as Function0<*>, composer, updateChangedFlags(changed or 1),
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 20: MarkerHelpers.simOperatorBadge(state). */
class TwoArgRestart(private val a: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        20 -> MarkerHelpers.simOperatorBadge(a as simcard.SimBadgeState, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 2: MarkerHelpers.trendsCard(category, period, amount, sheet, onClick). */
class FiveValueRestart(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        2 -> MarkerHelpers.trendsCard(
            a as com.privolor.customer.trends.TrendsCategory, b as com.privolor.customer.trends.AggregationPeriod,
            c as com.privolor.models.CurrencyAmount?, d as sheets.SheetHolder, e as Function0<*>,
            composer, updateChangedFlags(changed or 1),
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
