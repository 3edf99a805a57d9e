/*
 * Runs one of many no-argument actions on a bound receiver, with dispatchId choosing the branch.
 * The actions clear a search query, end a VoIP call or toggle its mute and speaker, open the app's
 * system settings page, go back, expand or collapse nearby agents, show or hide an overdraft
 * dialog, reload, and launch workflow tasks on view models. Each branch casts receiver to the type
 * it needs, so a receiver of the wrong type fails the cast. Branches that finish return Unit.
 */
package app.customer.functions

import agents.NearbyAgentsViewModel
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.graphql.launchWorkflowForViewModel
import calling.CallConnection
import calling.EndReason
import com.twilio.audioswitch.AudioDevice
import com.privolor.customer.CustomerApp
import com.privolor.customer.nearbyagents.NearbyAgentsActivity
import com.privolor.voip.VoipCallActivity
import common.LaunchedAction
import common.LaunchedTask
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import overdraft.LoadStatus
import overdraft.LoadTask
import overdraft.OverdraftViewModel
import overdraft.ReloadTask
import screens.ConfirmViewModel
import screens.EventScreenTask
import screens.EventViewModel
import app.signup.PayBillViewModel as ResultViewModel
import screens.ReviewViewModel
import app.signup.CreatePinViewModel as StartViewModel
import app.history2.TransactionSearchViewModel
import androidx.activity.OnBackPressedDispatcher as StepNavigator
import app.call.VoipCallViewModel

/**
 * Holds a function reference whose arity, bound receiver, owner, name, signature and flags go
 * unchanged to FunctionReferenceImpl; only dispatchId is kept here.
 */
class NoArgDispatcher(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    // Selects which bound function this reference calls.
    @JvmField val dispatchId: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        // Read once up front, but only ids 23 and 26 pass it on to load.
        val status = LoadStatus.LOADING
        when (dispatchId) {
            0 -> {
                val viewModel = receiver as LinkedAccountTypeSelectViewModel
                // Clears the query by passing an empty string, then logs the clear with no extra
                // properties.
                viewModel.onSearchQueryChanged("")
                viewModel.tracker.logEventWithMap("Clear search", null)
            }
            1 -> (receiver as VoipCallActivity).onBackPressed()
            2 -> (receiver as VoipCallViewModel).finish()
            3 -> {
                val activity = receiver as VoipCallActivity
                // The package: URI points the details screen at this app, and the intent goes
                // through the activity's settingsLauncher rather than startActivity; id 11 does
                // the same for the nearby agents screen.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
                activity.settingsLauncher.launch(intent)
            }
            4 -> {
                val session = (receiver as VoipCallViewModel).session
                // A nullable cast lets a missing connection skip the hang-up, while the session
                // callback below is cleared either way.
                val connection = session.connection as CallConnection?
                if (connection != null) {
                    val voipCaller = connection.service.voipCaller
                    val call = voipCaller.call
                    if (call != null) {
                        // The end reason is stored before disconnect runs, so it is already set
                        // when the call ends.
                        voipCaller.endReason = EndReason.UiEndCall
                        call.disconnect()
                    }
                }
                session.callback = null
            }
            5 -> {
                val connection = (receiver as VoipCallViewModel).session.connection as CallConnection?
                if (connection != null) {
                    val voipCaller = connection.service.voipCaller
                    val call = voipCaller.call
                    if (call != null) {
                        // Mute flips the call's current state, and the flow is then updated from
                        // isMuted as read back, not from the requested value.
                        call.mute(!call.isMuted)
                        voipCaller.muted.update { call.isMuted }
                        val muted = call.isMuted
                        voipCaller.analytics.track("VOIP call muted", mapOf("muted" to muted))
                    }
                }
            }
            6 -> {
                val connection = (receiver as VoipCallViewModel).session.connection as CallConnection?
                if (connection != null) {
                    val voipCaller = connection.service.voipCaller
                    val audioSwitch = voipCaller.audioSwitch
                    // Toggles speaker: when off speaker, the first available Speakerphone device
                    // is selected, which is null when none is listed; when on speaker, null is
                    // passed.
                    if (audioSwitch.selectedAudioDevice !is AudioDevice.Speakerphone) {
                        val speaker = audioSwitch.availableAudioDevices.firstOrNull { it is AudioDevice.Speakerphone }
                        audioSwitch.selectDevice(speaker)
                    } else {
                        audioSwitch.selectDevice(null)
                    }
                    // Read after the selection, so analytics records the device actually selected
                    // rather than the one asked for.
                    val onSpeaker = audioSwitch.selectedAudioDevice is AudioDevice.Speakerphone
                    voipCaller.analytics.track("VOIP call on speaker", mapOf("onSpeaker" to onSpeaker))
                }
            }
            7 -> {
                val viewModel = receiver as VoipCallViewModel
                // Ids 7, 15, 16, 17, 19, 20 and 22 share this shape: a new task built around the
                // view model is launched through launchWorkflowForViewModel on its taskScope with
                // the flag true.
                launchWorkflowForViewModel(viewModel, viewModel.taskScope, true, LaunchedTask(viewModel, null, 9))
            }
            // Ids 8, 9 and 21 all forward to the back-press dispatcher.
            8 -> (receiver as StepNavigator).onBackPressed()
            9 -> (receiver as StepNavigator).onBackPressed()
            // Ids 10 and 13 collapse the nearby agents view and id 12 expands it.
            10 -> (receiver as NearbyAgentsViewModel).setExpanded(false)
            11 -> {
                val activity = receiver as NearbyAgentsActivity
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
                activity.settingsLauncher.launch(intent)
            }
            12 -> (receiver as NearbyAgentsViewModel).setExpanded(true)
            13 -> (receiver as NearbyAgentsViewModel).setExpanded(false)
            14 -> (receiver as NearbyAgentsActivity).onBackPressed()
            15 -> {
                val viewModel = receiver as StartViewModel
                launchWorkflowForViewModel(viewModel, viewModel.taskScope, true, LaunchedTask(viewModel, null, 12))
            }
            16 -> {
                val viewModel = receiver as ReviewViewModel
                launchWorkflowForViewModel(viewModel, viewModel.taskScope, true, LaunchedTask(viewModel, null, 16))
            }
            17 -> {
                val viewModel = receiver as ConfirmViewModel
                launchWorkflowForViewModel(viewModel, viewModel.taskScope, true, LaunchedTask(viewModel, null, 17))
            }
            18 -> throw UnsupportedOperationException("NoArgDispatcher 18 needs CustomerApp.dependencies(), another version's DI that no file holds")
            19 -> {
                val viewModel = receiver as ResultViewModel
                launchWorkflowForViewModel(viewModel, viewModel.taskScope, true, LaunchedTask(viewModel, null, 20))
            }
            20 -> {
                val viewModel = receiver as EventViewModel
                launchWorkflowForViewModel(viewModel, viewModel.taskScope, true, EventScreenTask(viewModel, null, 1))
            }
            21 -> (receiver as StepNavigator).onBackPressed()
            22 -> {
                val viewModel = receiver as OverdraftViewModel
                launchWorkflowForViewModel(viewModel, viewModel.taskScope, true, LaunchedAction(viewModel, null, 26))
            }
            23 -> {
                val viewModel = receiver as OverdraftViewModel
                // Starts a LOADING load with a LoadTask; id 26 does the same with a ReloadTask.
                viewModel.load(status, LoadTask(viewModel, null, 2))
            }
            // Ids 24 and 25 hide and show the dialog by copying the state inside update, leaving
            // the other fields as they were.
            24 -> (receiver as OverdraftViewModel).uiState.update { it.copy(showDialog = false) }
            25 -> (receiver as OverdraftViewModel).uiState.update { it.copy(showDialog = true) }
            26 -> {
                val viewModel = receiver as OverdraftViewModel
                viewModel.load(status, ReloadTask(viewModel, null, 0))
            }
            27 -> {
                val viewModel = receiver as TransactionSearchViewModel
                // Same clear as id 0, for transaction search, logged through analytics.track.
                viewModel.updateQuery("")
                viewModel.analytics.track("Clear search", null)
            }
            28 -> throw UnsupportedOperationException("NoArgDispatcher 28 needs the search's pager, which TransactionSearchViewModel does not have in this version")
            else -> {
                val viewModel = receiver as TransactionSearchViewModel
                viewModel.uiState.update { it.copy(isRefreshing = true) }
                throw UnsupportedOperationException("NoArgDispatcher $dispatchId needs search.SearchTask, the search's refresh job, which no file holds")
            }
        }
        // Returned by each branch that does not throw.
        return Unit
    }
}
