package q7

import androidx.compose.runtime.Composer
import app.graphql.util.ComposeHelpers

/**
 * Shrunk facade (`q7.f_2`) of the send dialog's B2B nudge sheet as ComposeScreenContent 11 calls
 * it: `o` is ComposeHelpers.ConfirmSheet (the sheet's content and its three actions: open the
 * business app, continue the transfer, dismiss), shown while there is content; `s` is
 * ComposeHelpers.ActionCard (the same content as a card with its confirm and dismiss actions) as
 * VaultScreenLambda 11 calls it.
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
}
