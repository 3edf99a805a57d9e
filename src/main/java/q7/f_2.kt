package q7

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composer
import app.graphql.util.ComposeHelpers
import com.privolor.models.CurrencyAmount

/**
 * Shrunk facade (`q7.f_2`) of the send dialog's B2B nudge sheet as ComposeScreenContent 11 calls
 * it: `o` is ComposeHelpers.ConfirmSheet (the sheet's content and its three actions: open the
 * business app, continue the transfer, dismiss), shown while there is content; `s` is
 * ComposeHelpers.ActionCard (the same content as a card with its confirm and dismiss actions) as
 * VaultScreenLambda 11 calls it; `y` is ComposeHelpers.WithdrawFromVaultScreen (the vault withdrawal's
 * screen: back, the amount's changes, withdraw) as ComposeScreenContent's last case calls it; `I` is
 * the standard library's listOf(element), the one-element list the lowered code builds (the overdraft
 * confetti's parties, SwitchingAction, ClientIdAdapter, SessionLambda).
 */
object f_2 {
    @JvmStatic
    fun o(
        content: vk.a_2?,
        onOpenBusinessApp: () -> Unit,
        onContinueTransfer: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ComposeHelpers.ConfirmSheet(content, onOpenBusinessApp, onContinueTransfer, onDismiss, composer, changed)

    @JvmStatic
    fun s(
        content: vk.a_2,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ComposeHelpers.ActionCard(content, onConfirm, onDismiss, composer, changed)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(
        value: zq.e_2,
        onBack: () -> Unit,
        onAmountChange: (CurrencyAmount) -> Unit,
        onWithdraw: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ComposeHelpers.WithdrawFromVaultScreen(value, onBack, onAmountChange as (Any?) -> Unit, onWithdraw, composer, changed)

    @JvmStatic
    fun <T> I(element: T): List<T> = listOf(element)

    /**
     * androidx.activity's enableEdgeToEdge with its default bar styles, as the device approval screen
     * (BelteMexRequiredActivity) calls it on itself before its base's onCreate, like the app's other
     * Compose activities (AccountLimitsActivity, UpdateWaveAppActivity).
     */
    @JvmStatic
    fun G(activity: ComponentActivity) = activity.enableEdgeToEdge()

    /**
     * Another version's amount input with its three values and its change callback (VaultScreenLambda's
     * account and amount form, kind 2). Which composable it is is not evident; no job of this version
     * runs that kind.
     */
    @JvmStatic
    fun f(first: Any?, second: Any?, third: Any?, onAmountChange: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("q7.f_2.f: which composable this is is not evident; no job of this version runs it")
}

