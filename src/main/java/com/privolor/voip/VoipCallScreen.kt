/*
 * Shows the support call screen from the view model's call state. VoipCallScreen collects that
 * state and builds the hang-up and speaker handlers once for each view model. It always shows the
 * title and a status line, and adds the controls only while the call is active. callStatus turns
 * each call state into that status line.
 */
package com.privolor.voip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.call.CallState
import app.call.VoipCallState
import app.call.VoipCallViewModel
import app.customer.functions.NoArgDispatcher
import com.privolor.personal.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The support call screen (VoipCallActivity's content): who is called, where the call stands (and
 * how long it has lasted once answered), and its controls, each the call screen's handler on the
 * view model (the merged NoArgDispatcher: 4 hangs up, 6 puts the call on the speaker or back).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VoipCallScreen(viewModel: VoipCallViewModel) {
    // The cast flow is read as Compose state, so each new VoipCallState from the call controller
    // recomposes the screen; collection pauses while the screen's lifecycle is below started.
    val state by (viewModel.providerState as StateFlow<VoipCallState>).collectAsStateWithLifecycle()
    // Keyed on the view model, so the dispatcher is built once and is not rebuilt on each
    // recomposition.
    val hangUp = remember(viewModel) {
        NoArgDispatcher(0, viewModel, VoipCallViewModel::class.java, "hangup", "hangup()V", 0, 4)
    }
    val toggleSpeaker = remember(viewModel) {
        NoArgDispatcher(0, viewModel, VoipCallViewModel::class.java, "onSpeakerClick", "onSpeakerClick()V", 0, 6)
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.wave_customer_support), style = MaterialTheme.typography.headlineSmall)
        Text(callStatus(state), style = MaterialTheme.typography.bodyLarge)
        // When isActive() is false, only the title and the status line remain.
        if (state.callState.isActive()) {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
                // The toggle's checked state follows state.onSpeaker, and the new value it passes
                // is ignored. The handler flips the speaker, and the next state emitted sets the
                // toggle.
                IconToggleButton(checked = state.onSpeaker, onCheckedChange = { toggleSpeaker.invoke() }) {
                    Image(painterResource(R.drawable.ic_speaker_24), contentDescription = null)
                }
                Button(
                    onClick = { hangUp.invoke() },
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD32F2F)),
                ) {
                    Text(stringResource(R.string.end_call))
                }
            }
        }
    }
}

/** Where the call stands, as the screen says it; an answered call with its length (m:ss). */
@Composable
private fun callStatus(state: VoipCallState): String = when (state.callState) {
    CallState.StartingCall, CallState.Ringing -> stringResource(R.string.connecting)
    CallState.Answered -> {
        // A call on hold shows the hold text even when it has a length. A call whose length is
        // still null shows the connected text.
        val seconds = state.durationSec
        if (state.onHold) {
            stringResource(R.string.on_hold)
        } else if (seconds == null) {
            stringResource(R.string.call_connected)
        } else {
            "%d:%02d".format(seconds / 60, seconds % 60)
        }
    }
    CallState.Reconnecting -> stringResource(R.string.reconnecting_call)
    CallState.CallDropped -> stringResource(R.string.call_dropped_description)
    // Before a call is placed, and once it has ended, the status line is empty.
    CallState.NoCall, CallState.CallEnded -> ""
}
