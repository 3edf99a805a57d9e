@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.screens

import com.privolor.util.UNIT
import app.graphql.ApiException
import app.vault.showRefusal
import app.graphql.CustomizeSavingsWalletMutation
import app.graphql.SavingsEditLockedUntilDateMutation
import app.unlockdate.EditUnlockDateViewModel
import app.graphql.executeMutationPersistent
import app.vault.EditVaultViewModel
import app.ui.compose.CoroutineStepRunner
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import com.apollographql.apollo.api.Optional
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import vault.edit.EditVaultState
import wave.vault.Step

/**
 * One of the app's merged suspend lambdas, as the Kotlin screens and handlers build it: the step
 * that [kind] picks, on what its caller captured ([first], [second]), launched as a coroutine's
 * block (its scope, then the continuation). Another class than
 * [app.ui.compose.CoroutineTask]: the same case numbers hold other steps here.
 *
 * - 2: EditVaultViewModel's `onConfirmClicked` (ViewActionRunner's action 1, launched on its
 *   uploader): as the create-vault screen's confirm does (app.vault.ui.CreateVaultActions), the
 *   vault is customised with the name typed and its icon (CustomizeSavingsWalletMutation, on the
 *   vault of the screen's params) while the state shows loading, then the screen ends; nothing is
 *   sent while saving is not enabled (a blank name, an icon not offered, no vault loaded yet).
 * - 25: the text selection's copy (DispatchingCallback's case 16, as Compose's selection copies:
 *   launched undispatched on the selection's scope): the text selected ([second], the
 *   `app.common.TextQuery` of its callers, Compose's AnnotatedString) goes to the clipboard
 *   ([first]) as a clip entry.
 *
 * - 5: EditUnlockDateViewModel's continue (its `onNext`, ViewActionRunner's action 3, launched on
 *   its events): from the date step the confirmation shows (while the date chosen can be saved:
 *   another day than the present one, in the range offered); from the confirmation the new unlock
 *   date is saved (SavingsEditLockedUntilDateMutation, on the vault of the screen's params) while
 *   the state shows loading, then the screen ends.
 *
 * - 15: the send-money dialog while started, with its binding ([second]): the balance line and
 *   the send button follow the dialog's use-overdraft state (its view model's offering), as
 *   CoroutineStepRunner 21 colours them (the overdraft's colour and "send with overdraft" while the
 *   overdraft is highlighted, else the plain ones); the only builder of that step takes just
 *   these two, the binding and the dialog.
 *
 * The cases whose callers don't show what they do are not written yet; each fails when launched:
 * 8 (BaloonInsuranceDetailsViewModel's `onContactWhatsAppClick`, ViewActionRunner's action
 * 11: the contact through WhatsApp; its screen's actions tell whether WhatsApp is installed, but no
 * file shows what is opened either way).
 * Case 10 (the overdraft's recomputing state: its intro audio's player, then the view model) hands on
 * to app.overdraft.followPlayerState.
 */
class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val viewModel = first as EditVaultViewModel
                val state = viewModel.uiState as MutableStateFlow<EditVaultState>
                val current = state.value
                val vault = current.vault
                if (vault == null || !current.isSaveEnabled) return
                state.update { it.copy(loading = true) }
                try {
                    viewModel.repository.executeMutationPersistent(
                        CustomizeSavingsWalletMutation(
                            viewModel.params.vaultId,
                            Optional.present(current.name.text.trim()),
                            Optional.present(vault.icon),
                        )
                    )
                    // The settings screen that opened the edit reads a result (any) as "edited".
                    val navigator = viewModel.uploader.awaitActions()
                    navigator.setResult(UNIT)
                    navigator.finish()
                } catch (e: ApiException) {
                    // A refusal is shown; the screen stays.
                    viewModel.uploader.awaitActions().showRefusal(e)
                } finally {
                    state.update { it.copy(loading = false) }
                }
            }
            5 -> {
                val viewModel = first as EditUnlockDateViewModel
                val state = viewModel.state
                val current = state.value
                when (current.step) {
                    Step.CHOOSE_DATE -> if (current.canEdit) state.update { it.copy(step = Step.CONFIRM) }
                    Step.CONFIRM -> {
                        state.update { it.copy(isLoading = true) }
                        try {
                            viewModel.repository.executeMutationPersistent(
                                SavingsEditLockedUntilDateMutation(viewModel.params.vaultId, current.selectedUnlockDate)
                            )
                            viewModel.events.awaitActions().finish()
                        } catch (e: ApiException) {
                            // A refusal (no edits left, the vault unlocked meanwhile) is shown; the screen stays.
                            viewModel.events.awaitActions().showRefusal(e)
                        } finally {
                            state.update { it.copy(isLoading = false) }
                        }
                    }
                }
            }
            10 -> app.overdraft.followPlayerState(second as app.overdraft.OverdraftViewModel, first as app.core2.PlayerViewModel)
            15 -> {
                val activity = first as SendMoneyDialogActivity
                activity.vm.useOverdraftState.getUiState().collect(CoroutineStepRunner(21, second, activity))
            }
            25 -> (first as Clipboard).setClipEntry((second as AnnotatedString).toClipEntry())
            else -> throw UnsupportedOperationException("CoroutineTask case $kind is not written")
        }
    }
}
