/*
 * Draws the device management screen from the view model's state flow, which it collects and reads
 * on each recomposition. Two remembered function objects bind the view model's loadDevices and
 * setRestriction members. The pull-to-refresh indicator calls the first, and the restriction row's
 * toggle calls the second with the new value. The screen keeps no state of its own: the refreshing
 * flag, error, devices and restriction flag all come back through the flow once the view model
 * acts.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.telvara

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.customer.functions.ScopeLaunchFunction0
import app.customer.functions.ScopeLaunchFunction1
import app.typography.AppTheme
import com.privolor.personal.R
import devices.DeviceManagementError
import devices.DeviceManagementViewModel
import java.text.DateFormat

/**
 * The device management screen's content (DeviceManagementActivity), in its plain form: the first
 * commit's own (app.currency.ComposeContentLambda kind 2, inside SharedScreens.DeviceManagementContent)
 * waits. As that content does: a pull refreshes the list (the launch hub's ScopeLaunchFunction0
 * 17), a lost connection shows device_management_connect_to_internet; then the account's devices
 * (this one marked, the others with their last use) and the restriction's switch
 * (ScopeLaunchFunction1 25), which shows the server's answer.
 */
@Composable
fun TelvaRaContent(viewModel: DeviceManagementViewModel) = AppTheme {
    // Collected as Compose state, so each value the view model emits recomposes the screen,
    // starting from the flow's current value.
    val state by viewModel.state.collectAsState()
    // Keyed on the view model, so the same function object survives recompositions and is rebuilt
    // only when a different view model is passed; the same holds for the toggle below.
    val refresh = remember(viewModel) {
        ScopeLaunchFunction0(0, viewModel, DeviceManagementViewModel::class.java, "loadDevices", "loadDevices()Lkotlinx/coroutines/Job;", 8, 17)
    }
    val toggle = remember(viewModel) {
        ScopeLaunchFunction1(1, viewModel, DeviceManagementViewModel::class.java, "setRestriction", "setRestriction(Z)Lkotlinx/coroutines/Job;", 8, 25)
    }
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(viewModel.toolbarTitle)) }) }) { padding ->
        PullToRefreshBox(state.isRefreshing, { refresh() }, Modifier.fillMaxSize().padding(padding)) {
            // The scroll modifier comes before the padding, so the 16dp inset belongs to the
            // scrolled content, not the viewport around it.
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Only the no-internet error shows a message; any other error value shows nothing
                // extra.
                if (state.error == DeviceManagementError.NO_INTERNET_CONNECTION) {
                    Text(stringResource(R.string.device_management_connect_to_internet), color = colorResource(R.color.ErrorRed600))
                }
                // An empty device list draws no rows, leaving just the restriction switch below
                // any error text.
                for (device in state.devices) {
                    Column(Modifier.fillMaxWidth()) {
                        Text(device.deviceModel, style = MaterialTheme.typography.bodyLarge)
                        // The current device gets a fixed label instead of a date; every other
                        // device's whenUsed is formatted in the default locale's default date
                        // style.
                        Text(
                            if (device.isCurrentDevice) stringResource(R.string.device_management_this_device)
                            else stringResource(R.string.device_management_last_used, DateFormat.getDateInstance().format(device.whenUsed)),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    HorizontalDivider()
                }
                // The whole row is the toggle target, so tapping the text also flips the
                // restriction; the lambda receives the inverted value (enabled false gives true)
                // and hands it to setRestriction.
                Row(
                    Modifier.fillMaxWidth().toggleable(state.restrictionEnabled, role = Role.Switch) { toggle(it) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(R.string.device_management_restriction), Modifier.weight(1f))
                    // A null onCheckedChange leaves the switch display-only, so taps reach the
                    // row's toggleable and no second handler fires.
                    Switch(state.restrictionEnabled, null)
                }
            }
        }
    }
}
