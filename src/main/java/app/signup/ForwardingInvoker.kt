/*
 * Forwards a two-argument call to one of many receiver methods, picked by the integer id, so one
 * class can act as many bound function references. Each branch casts the receiver and both
 * arguments to the types it expects. A receiver or argument that does not match its id throws
 * ClassCastException. Some branches start work through launchWithLoading with a loading state.
 * Others change StateFlow state at once and return Unit. Any id with no branch of its own goes to
 * canOpenDeepLink.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.signup

import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.backend.type.AnnouncementEventType
import com.privolor.billpay.BillField
import app.core2.AppBase

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.flow.update

import announcements.AnnouncementsViewModel
import announcements2.AnnouncementPlacement
import api.launchWithLoading
import app.billpay3.MultichoiceField
import app.billpay3.SelectedPartnerState
import app.billpay4.BuyTicketViewModel
import app.billpay4.RecentRoute
import app.vault.list.VaultListViewModel
import billfields.BillFieldGroup
import billform.BillFormState
import billform.BillFormViewModel
import cells.CellGrid
import core.PinUnlockViewModel
import flows.ProgressFlow
import app.audio.Router
import selection.SelectionGuard
import vault.VaultAction

// Calls Room's suspending transaction helper with an explicit continuation.
private val withTransactionCall: suspend (RoomDatabase, suspend () -> Any?) -> Any? = RoomDatabase::withTransaction

// Bound two-argument function references; the id picks the referenced function.
internal class ForwardingInvoker(
		arity: Int,
		receiver: Any?,
		owner: Class<*>,
		name: String,
		signature: String,
		flags: Int,
		val id: Int,
): FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
  return when (id) {
	// Ids 0 to 2 all end in Router.submit and return what it returns.
	0, 1, 2 -> (receiver as Router).submit(p1 as String, p2 as ProgressFlow)
	3 -> {
		val pin = p1 as String
		p2 as ProgressFlow
		val viewModel = receiver as PinInputViewModel
		// The PIN is captured before launching, so the block uses the value cast here.
		viewModel.launchWithLoading(viewModel.loading, true) { viewModel.submitPin(pin) }
	}
	// These ids, like the else branch, return canOpenDeepLink's result for the two strings.
	4, 8, 9, 10, 11, 13, 19, 20 -> (receiver as AppBase).canOpenDeepLink(p1 as String, p2 as String)
	5 -> {
		val pin = p1 as String
		val progress = p2 as ProgressFlow
		val viewModel = receiver as PinEntryViewModel
		viewModel.launchWithLoading(viewModel.loading, true) { viewModel.submitPin(pin, progress) }
	}
	// The suspending withTransaction is called as a plain three-argument function. p1 is the
	// transaction block and p2 is passed where the continuation goes.
	6, 7 -> {
		@Suppress("UNCHECKED_CAST")
		val transaction = withTransactionCall as (RoomDatabase, Any?, Any?) -> Any?
		transaction(receiver as RoomDatabase, p1 as Function1<*, *>, p2)
	}
	12 -> {
		val pin = p1 as String
		val progress = p2 as ProgressFlow
		val viewModel = receiver as PinUnlockViewModel
		viewModel.launchWithLoading(viewModel.loading, true) { viewModel.unlock(pin, progress) }
	}
	14 -> {
		val grid = p1 as CellGrid
		val index = (p2 as Number).toInt()
		val guard = receiver as SelectionGuard
		// isPlaceholder is checked first, so cellAt is never reached for a placeholder index. Such
		// an index yields false.
		val canSelect = !grid.isPlaceholder(index) && grid.cellAt(index).isSelectable
		// The guard keeps the last answer as well as returning it.
		guard.lastResult = canSelect
		canSelect
	}
	15, 16 -> {
		val announcementId = p1 as String
		val link = p2 as String?
		val viewModel = receiver as AnnouncementsViewModel
		// Id 15 records the tap as NON_TIMELY and id 16 as TIMELY.
		val placement = if (id == 15) AnnouncementPlacement.NON_TIMELY else AnnouncementPlacement.TIMELY
		viewModel.repository.recordEvent(announcementId, placement, AnnouncementEventType.TAPPED)
		// With a null link the tap is only recorded and nothing opens.
		if (link != null) {
			viewModel.openLink(link)
		}
		Unit
	}
	17 -> {
		(receiver as BuyTicketViewModel).onFieldValueChanged(p1 as String, p2 as String)
		Unit
	}
	18 -> {
		val position = (p1 as Number).toInt()
		val route = p2 as RecentRoute
		val viewModel = receiver as BuyTicketViewModel
		val controller = viewModel.controller
		controller.analytics.track("Transport: recent route clicked", mapOf("position" to position))
		// The wallet that is already selected is selected again, but only when there is one.
		val wallet = controller.selectedWallet.value
		if (wallet != null) {
			controller.selectWallet(wallet)
		}
		val state = controller.state.value
		if (state is SelectedPartnerState) {
			val fields = state.fields
			val departureField = fields.firstOrNull { it.id == "departure" } as? MultichoiceField
			// The choice is matched by label. If route.departure is "X" and no choice has the
			// label "X", the departure value becomes null.
			val departureValue = departureField?.choices?.firstOrNull { it.label == route.departure }?.value
			val arrivalField = fields.firstOrNull { it.id == "arrival" } as? MultichoiceField
			val arrivalValue = arrivalField?.choices?.firstOrNull { it.label == route.arrival }?.value
			// Departure and arrival fields must be MultichoiceField, or
			// NoWhenBranchMatchedException is thrown. Other fields take route.fieldValues' entry
			// for their id when it has one. Otherwise they stay as they are.
			val updatedFields = fields.map { field ->
				when (field.id) {
					"departure" -> when (field) {
						is MultichoiceField -> field.copy(value = departureValue)
						else -> throw NoWhenBranchMatchedException()
					}
					"arrival" -> when (field) {
						is MultichoiceField -> field.copy(value = arrivalValue)
						else -> throw NoWhenBranchMatchedException()
					}
					else -> {
						val value = route.fieldValues?.get(field.id)
						if (value != null) {
							when (field) {
								is MultichoiceField -> field.copy(value = value)
								else -> throw NoWhenBranchMatchedException()
							}
						} else {
							field
						}
					}
				}
			}
			val updatedState = state.copy(fields = updatedFields)
			// The whole new state replaces the old in one update.
			controller.mutableState.update { updatedState }
			// The route loads by itself only when the filled-in state is ready to submit.
			if (updatedState.readyToSubmit) {
				viewModel.launchWithLoading(controller.loading, true) { viewModel.loadRoute(updatedState) }
			}
		}
		Unit
	}
	21 -> {
		val wallet = p1 as SavingsWalletFragment
		val action = p2 as VaultAction
		val viewModel = receiver as VaultListViewModel
		viewModel.launchWithLoading(viewModel.loading, true) { viewModel.openVault(wallet, action) }
		Unit
	}
	// Id 22 (FocusableNode's focus change, over the node's private state) is gone: the build can't
	// reach it, no public call holds its body, and nothing builds it.
	23 -> {
		val groupId = p1 as String
		val changedField = p2 as BillField
		val viewModel = receiver as BillFormViewModel
		// Only the field whose id matches, inside the matching group, is replaced. Other groups
		// are kept as they are.
		viewModel.state.update { state ->
			val groups = state.groups.map { group ->
				if (group.id == groupId) {
					BillFieldGroup(group.id, group.title, group.fields.map { if (it.id == changedField.id) changedField else it })
				} else {
					group
				}
			}
			// Amount and fee are carried over unchanged.
			BillFormState(groups, state.amount, state.fee)
		}
		Unit
	}
	else -> (receiver as AppBase).canOpenDeepLink(p1 as String, p2 as String)
  }
	}
}
