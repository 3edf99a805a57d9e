package app.deletion

import app.dortalix.DortaLixState
import app.graphql.OnCreateProposedInteropValdetraTransferSuccess
import app.graphql.ProposedTransfer2
import app.graphql.adapters2.Participant
import app.transfer.SelectionKind
import app.transfer.SendToWalletState
import app.transfer.ValdetraViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names that the merged click handler BillOptionsNode reads on this version's view models and
 * states under another version's names (cases 0, 3-5, 10-15).
 */

/** Whether the card deletion's confirmation shows: the flag that gives CONFIRM_DELETION ([DeletionViewModel.loading]). */
@Suppress("UNCHECKED_CAST")
val DeletionViewModel.isDeleteConfirmationVisible: MutableStateFlow<Boolean>
    get() = loading as MutableStateFlow<Boolean>

/** The transfer proposed for the form's IBAN and amount, once the server made it. */
val DortaLixState.transferResult: OnCreateProposedInteropValdetraTransferSuccess?
    get() = proposedTransfer

/**
 * The confirmation closed (case 4, the IBAN form's onConfirmationDismissed): this version's form
 * keeps no error of its own; what it shows is the proposal's sheet, which goes with the proposal.
 */
fun DortaLixState.copy(error: Nothing?): DortaLixState = copy(proposedTransfer = null)

/** The send-to-wallet form's state ([ValdetraViewModel.uiState]). */
@Suppress("UNCHECKED_CAST")
val ValdetraViewModel.state: MutableStateFlow<SendToWalletState>
    get() = uiState as MutableStateFlow<SendToWalletState>

/** The send-to-wallet form's observer ([ValdetraViewModel.client]). */
val ValdetraViewModel.progress: app.lifecycle.ActionsObserver
    get() = client

val SendToWalletState.transferResult: OnCreateProposedInteropValdetraTransferSuccess?
    get() = proposedTransfer

/** The participant chosen ([SendToWalletState.selectedParticipant]). */
val SendToWalletState.participant: Participant?
    get() = selectedParticipant

/** The selection sheet shown ([SendToWalletState.select]): the state with [step] shown, none closing it. */
fun SendToWalletState.copy(step: SelectionKind?): SendToWalletState = copy(select = step)

/**
 * The confirmation closed (case 10, the form's onConfirmationDismissed): this version's form keeps
 * no error of its own; what it shows is the proposal's sheet, which goes with the proposal.
 */
fun SendToWalletState.copy(error: Nothing?): SendToWalletState = copy(proposedTransfer = null)

/** The proposed transfer's own part. */
val OnCreateProposedInteropValdetraTransferSuccess.transfer: ProposedTransfer2
    get() = proposedTransfer

/** The proposed transfer's id. */
val ProposedTransfer2.id: String
    get() = transferId
