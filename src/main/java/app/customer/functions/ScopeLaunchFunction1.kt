/*
 * Dispatches one-argument actions on a bound receiver, chosen by a fixed integer id. Each branch
 * casts the argument p0 to the value type its id expects and passes that value into a task or a
 * direct call. Besides launching view model workflows, some ids write a Boolean into a Compose
 * MutableState. Others forward tooltip click, dismiss and shown events to a TooltipController, and
 * one hands a UI event straight to an event handler. The same tooltip triple repeats under several
 * id ranges with identical bodies.
 */
package app.customer.functions

import actions.SuspendArgAction
import app.booking.SearchViewModel
import com.privolor.customer.trends.Aggregation
import com.privolor.customer.trends.CategoryAggregation
import deals.DealDetailViewModel
import deals.DealTextAction
import devicemanagement.DeviceManagementViewModel
import devicemanagement.DeviceToggleAction
import events.UiEvent
import eventtasks.EventTask
import fares.FareViewModel
import flights.FlightFare
import flights.FlightItinerary
import flights.TravelClass
import androidx.compose.runtime.MutableState
import handlers.ArgumentTask
import itinerary.ItineraryViewModel
import java.util.Date
import personalhome.PersonalHomeViewModel
import app.graphql.launchWorkflowForViewModel
import receipt.ReceiptViewModel
import kotlin.Unit as Done
import session.EventHandler
import shared.ValueAction
import app.tooltip.TooltipController
import app.tooltip.TooltipItem
import app.trends.TrendsViewModel
import app.continuation.VaultDetailViewModel

// Bound one-argument function reference; `$id` selects which target the bound receiver runs.
class ScopeLaunchFunction1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val `$id`: Int
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /** The bound receiver, which each branch casts to the type its id expects. */
    private val a: Any? get() = receiver

    /**
     * The argument is cast before the receiver in most branches. A null p0 fails every
     * non-nullable cast; only id 20 casts to a nullable type.
     */
    override fun invoke(p0: Any?): Any? {
        when (`$id`) {
            0 -> {
                val option = p0 as LinkedAccountTypeOption
                val viewModel = a as LinkedAccountTypeSelectViewModel
                // SelectTypeAction takes the selected option before the null and has no trailing
                // code, unlike the other task classes here.
                launchWorkflowForViewModel(viewModel, viewModel.typeMapper, true, SelectTypeAction(viewModel, option, null))
            }
            1 -> {
                // The cast checks only for MutableState, because its value type is erased. The
                // Boolean is stored whatever the state's declared type is.
                val flag = p0 as Boolean
                (a as MutableState<Any?>).setValue(flag)
            }
            2 -> {
                // Same body as id 1, applied to whichever state is bound under this id.
                val flag = p0 as Boolean
                (a as MutableState<Any?>).setValue(flag)
            }
            3 -> {
                val aggregation = p0 as CategoryAggregation
                val viewModel = a as TrendsViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, ValueAction(viewModel, aggregation, null, 8))
            }
            4 -> {
                // Ids 4 and 5 both pass false and build ArgumentTask with codes 21 and 22. Id 4
                // carries an Aggregation and id 5 carries a Date.
                val aggregation = p0 as Aggregation
                val viewModel = a as TrendsViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, false, ArgumentTask(viewModel, aggregation, null, 21))
            }
            5 -> {
                val date = p0 as Date
                val viewModel = a as TrendsViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, false, ArgumentTask(viewModel, date, null, 22))
            }
            6 -> {
                val event = p0 as UiEvent
                val viewModel = a as ReceiptViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, ValueAction(viewModel, event, null, 14))
            }
            7 -> {
                val text = p0 as String
                val viewModel = a as DealDetailViewModel
                launchWorkflowForViewModel(viewModel, viewModel.store, true, DealTextAction(viewModel, text, null))
            }
            // The tooltip triple recurs at ids 8 to 10, 12 to 14, 16 to 18 and 21 to 23. Click and
            // dismiss always pass false as their second argument.
            8 -> (a as TooltipController).onClicked(p0 as TooltipItem, false)
            9 -> (a as TooltipController).onDismissed(p0 as TooltipItem, false)
            // onShown is called on TooltipController itself, with the bound controller passed in
            // as its first argument.
            10 -> TooltipController.onShown(a as TooltipController, p0 as TooltipItem)
            11 -> {
                val event = p0 as UiEvent
                val viewModel = a as PersonalHomeViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, EventTask(viewModel, event, null, 5))
            }
            12 -> (a as TooltipController).onClicked(p0 as TooltipItem, false)
            13 -> (a as TooltipController).onDismissed(p0 as TooltipItem, false)
            14 -> TooltipController.onShown(a as TooltipController, p0 as TooltipItem)
            // Forwards the event to the handler directly, with no workflow launch.
            15 -> (a as EventHandler).onEvent(p0 as UiEvent)
            16 -> (a as TooltipController).onClicked(p0 as TooltipItem, false)
            17 -> (a as TooltipController).onDismissed(p0 as TooltipItem, false)
            18 -> TooltipController.onShown(a as TooltipController, p0 as TooltipItem)
            19 -> throw UnsupportedOperationException("ScopeLaunchFunction1 19 needs VaultDetailViewModel.authenticate and auth.AuthMethod, which no file of this version holds")
            20 -> {
                // A nullable cast, so a null p0 reaches EventTask instead of failing here.
                val event = p0 as UiEvent?
                val viewModel = a as VaultDetailViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, EventTask(viewModel, event, null, 27))
            }
            21 -> (a as TooltipController).onClicked(p0 as TooltipItem, false)
            22 -> (a as TooltipController).onDismissed(p0 as TooltipItem, false)
            23 -> TooltipController.onShown(a as TooltipController, p0 as TooltipItem)
            24 -> {
                val booleanValue = p0 as Boolean
                throw UnsupportedOperationException("ScopeLaunchFunction1 24 needs com.privolor.components.sendmoney.SendMoneyController, which no file holds")
            }
            25 -> {
                val booleanValue = p0 as Boolean
                val viewModel = a as DeviceManagementViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, DeviceToggleAction(viewModel, booleanValue, null, 0))
            }
            26 -> throw UnsupportedOperationException("ScopeLaunchFunction1 26 needs input.InputController and inputs.InputValue, which no file holds")
            27 -> {
                val travelClass = p0 as TravelClass
                val viewModel = a as SearchViewModel
                // ArgumentTask also serves TrendsViewModel with codes 21 and 22. Code 8
                // distinguishes this use on SearchViewModel.
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, ArgumentTask(viewModel, travelClass, null, 8))
            }
            28 -> {
                val fare = p0 as FlightFare
                val viewModel = a as FareViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, SuspendArgAction(viewModel, fare, null, 25))
            }
            else -> {
                // Every unmatched id, such as 29 or -1, lands here. It treats p0 as a
                // FlightItinerary and the receiver as an ItineraryViewModel.
                val itinerary = p0 as FlightItinerary
                val viewModel = a as ItineraryViewModel
                launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, SuspendArgAction(viewModel, itinerary, null, 23))
            }
        }
        // Returns Unit whatever the branch launched or called.
        return Done
    }
}
