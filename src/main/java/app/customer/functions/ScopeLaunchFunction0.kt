/*
 * Runs one of many zero-argument actions on a bound receiver, chosen by an integer id fixed at
 * construction. Most ids cast the receiver to one view model type. They then pass that model, one
 * of its state holders, a boolean flag and a newly built suspend task to
 * launchWorkflowForViewModel. One view model class can sit under several ids, which differ only in
 * the task class or in the trailing integer code given to the task. invoke hands back Unit rather
 * than anything produced by the launched work.
 */
package app.customer.functions

import billpay.ui.StateHolderBase
import app.booking.LocationPickerSuspend
import app.booking.SearchViewModel
import app.booking.SearchViewModelCollector
import continuations.ContinuationTask
import app.coroutines2.SuspendStateMachine
import actions.SuspendAction
import deals.DealDetailViewModel
import beltemex.BelteMexAction
import beltemex.BelteMexViewModel
import devicemanagement.DeviceManagementSuspendAction
import devicemanagement.DeviceManagementViewModel
import flights.FlightsViewModel
import app.history2.SuspendActions
import app.history2.TransactionSearchViewModel
import magiclink.challenge.TelvaRaSuspendAction
import androidx.compose.material3.DisplayMode
import personalhome.HomeNavigationAction
import personalhome.PersonalHomeViewModel
import personalhome.PersonalHomeViewModel2
import personalhome.TransactionHistoryCoroutine
import app.graphql.launchWorkflowForViewModel
import pricing.PricingViewModel
import receipt.ReceiptViewModel
import kotlin.Unit as Done
import telvara.ChallengeAction
import app.telvara.UssdTelvaRaViewModel
import session.EventHandler
import app.settings.AddAccountContinuation
import app.settings.SettingsActionsLambda
import app.settings.SettingsViewModel
import app.ui.compose.SuspendStep
import tasks.SuspendJob
import app.tasks3.SuspendTask
import app.trends.StateUpdateSuspendLambda
import app.trends.TrendsViewModel
import app.update.AppStoreCheck
import app.update.UpdateViewModel

// Bound no-argument function reference; `$id` selects which target the bound receiver runs.
class ScopeLaunchFunction0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val `$id`: Int
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    /** The bound receiver, which each branch casts to the type its id expects. */
    private val a: Any? get() = receiver

    /**
     * The id is read on every call. A receiver whose type differs from the one the id's branch
     * expects fails its cast with ClassCastException before anything is launched.
     */
    override fun invoke(): Any? {
        // Any id outside 0 to 28 falls to the else branch. For example, ids 29, 100 and -1 all
        // treat the receiver as a SettingsViewModel and run its settings action.
        when (`$id`) {
            0 -> {
                val viewModel = a as LinkedAccountTypeSelectViewModel
                // Unlike most branches, this one passes typeMapper as the second argument instead
                // of loadingState.
                launchWorkflowForViewModel(viewModel, viewModel.typeMapper, true, SuspendTask(viewModel, null, 6))
            }
            1 -> {
                val viewModel = a as TransactionSearchViewModel
                // Passes contentHandler rather than loadingState as the state holder.
                launchWorkflowForViewModel(viewModel, viewModel.contentHandler, true, SuspendActions(viewModel, null, 0))
            }
            2 -> {
                val viewModel = a as TrendsViewModel
                // Ids 2 and 3 target the same TrendsViewModel and build the same task class. They
                // differ only in its trailing code, 0 here and 1 in the next branch.
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, StateUpdateSuspendLambda(viewModel, null, 0))
            }
            3 -> {
                val viewModel = a as TrendsViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, StateUpdateSuspendLambda(viewModel, null, 1))
            }
            4 -> {
                val viewModel = a as ReceiptViewModel
                throw UnsupportedOperationException("ScopeLaunchFunction0 4 needs app.receipt.ContactSupportLambda, the receipt's support job, which no file holds")
            }
            5 -> {
                val viewModel = a as DealDetailViewModel
                // This view model supplies store as its state holder.
                launchWorkflowForViewModel(viewModel, viewModel.store, true, SuspendStep(viewModel, null, 19))
            }
            6 -> {
                val viewModel = a as PersonalHomeViewModel
                throw UnsupportedOperationException("ScopeLaunchFunction0 6 needs another version's HomeNavigationAction(viewModel, DisplayMode, completion); this version's takes an action code")
            }
            7 -> {
                val viewModel = a as PersonalHomeViewModel
                // TransactionHistoryCoroutine takes its code first and the view model second. Ids
                // 7 and 8 pass codes 1 and 2 in that leading position.
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, TransactionHistoryCoroutine(1, viewModel, null))
            }
            8 -> {
                val viewModel = a as PersonalHomeViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, TransactionHistoryCoroutine(2, viewModel, null))
            }
            9 -> {
                val viewModel = a as PersonalHomeViewModel2
                throw UnsupportedOperationException("ScopeLaunchFunction0 9 needs PersonalHomeViewModel2.homeViewModel and personalhome.QrScanOrCardCoroutine, which no file holds")
            }
            10 -> {
                val viewModel = a as UpdateViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, AppStoreCheck(viewModel, null, 1))
            }
            // Calls retry directly on the handler and launches no workflow.
            11 -> (a as EventHandler).retry()
            12 -> {
                throw UnsupportedOperationException("ScopeLaunchFunction0 12 needs com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaRepository, which no file holds")
            }
            13 -> {
                val viewModel = a as UssdTelvaRaViewModel
                // This is the only branch in this class that passes false as the flag. Id 14, on
                // the same view model, passes true.
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, false, SuspendStateMachine(viewModel, null, 4))
            }
            14 -> {
                val viewModel = a as UssdTelvaRaViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, ChallengeAction(viewModel, null, 0))
            }
            15 -> {
                val viewModel = a as BelteMexViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, BelteMexAction(viewModel, null, 1))
            }
            16 -> {
                val viewModel = a as BelteMexViewModel
                // Ids 15 and 16 share a BelteMexViewModel but build different task classes.
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, ContinuationTask(viewModel, null, 7))
            }
            17 -> {
                val viewModel = a as DeviceManagementViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, DeviceManagementSuspendAction(viewModel, null, 0))
            }
            18 -> {
                val viewModel = a as FlightsViewModel
                // SuspendStateMachine also serves id 13 with code 4. The same task class thus runs
                // on receivers of different types, and the code tells the uses apart.
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, SuspendStateMachine(viewModel, null, 22))
            }
            19 -> {
                val viewModel = a as SearchViewModel
                // Ids 19, 24 and 27 all build LocationPickerSuspend, with codes 0, 2 and 1 in that
                // order, so id order does not follow code order.
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, LocationPickerSuspend(viewModel, null, 0))
            }
            20 -> {
                val viewModel = a as SearchViewModel
                // SuspendJob appears under several ids: code 25 here, 11 for PricingViewModel and
                // 7 for StateHolderBase.
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, SuspendJob(viewModel, null, 25))
            }
            21 -> {
                val viewModel = a as PricingViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, SuspendAction(viewModel, null, 2))
            }
            22 -> {
                val viewModel = a as PricingViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, SuspendJob(viewModel, null, 11))
            }
            23 -> {
                val viewModel = a as StateHolderBase
                // The cast is to StateHolderBase, so any subclass of it is accepted as the
                // receiver.
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, SuspendJob(viewModel, null, 7))
            }
            24 -> {
                val viewModel = a as SearchViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, LocationPickerSuspend(viewModel, null, 2))
            }
            25 -> {
                val viewModel = a as SearchViewModel
                // Ids 25 and 26 build SearchViewModelCollector with codes 1 and 0, the reverse of
                // their id order.
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, SearchViewModelCollector(viewModel, null, 1))
            }
            26 -> {
                val viewModel = a as SearchViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, SearchViewModelCollector(viewModel, null, 0))
            }
            27 -> {
                val viewModel = a as SearchViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, LocationPickerSuspend(viewModel, null, 1))
            }
            28 -> {
                val viewModel = a as SettingsViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, AddAccountContinuation(viewModel, null, 0))
            }
            else -> {
                val viewModel = a as SettingsViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, SettingsActionsLambda(viewModel, null, 3))
            }
        }
        // Done is Unit under an alias. Any branch that launches returns without waiting for the
        // launched work.
        return Done
    }
}
