/*
 * Renders the nearby-agents screen from the activity's view model state. It picks one body: a
 * spinner, a button to open app settings, an error with a retry, an empty-list message, or the
 * agent list. Each new uiState value recomposes Content. Taps go back either to the activity
 * (back, the settings launcher, directions) or to the view model (reload, expand). The list shows
 * COLLAPSED_AGENTS agents until the user expands it.
 */
package nearbyagents

import agents.AgentLocation
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.typography.LocalAppTypography
import app.ui.compose.wa_2
import com.privolor.customer.nearbyagents.NearbyAgentsActivity
import com.privolor.personal.R
import kotlin.math.roundToInt

/** How many agents the list shows until it is expanded. */
private const val COLLAPSED_AGENTS = 3

/**
 * The nearby agents screen: the nearest agents with their distance and directions, or what keeps
 * the app from finding them (no location permission, a failed load). ScreenLambda 8 composes it
 * as a composable lambda, so it is a (Composer, Int) function composing [Content] under the
 * caller's composer; the activity's own content calls it as a composable ([invoke] without arguments).
 */
class NearbyAgentsContent(private val activity: NearbyAgentsActivity) : (Composer, Int) -> Unit {
    /**
     * The change flags are not used; wa_2.compose runs Content under the caller's composer, so
     * both entry points draw the same tree.
     */
    override fun invoke(composer: Composer, changed: Int) {
        wa_2.compose(composer) { Content() }
    }

    /**
     * The content as a composable call, as NearbyAgentsActivity's `setComposeContent` block makes
     * it; its JVM name keeps it apart from the (Composer, Int) invoke above, which the compose
     * compiler would otherwise give the same signature.
     */
    @Composable
    @JvmName("content")
    operator fun invoke() = Content()

    @Composable
    private fun Content() {
        val viewModel = activity.viewModel
        // Collection follows the activity's lifecycle, and the delegate reads the latest value on
        // each access of state.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val typography = LocalAppTypography.current
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The arrow has no content description and sends taps to the activity's back
                // handling.
                Image(
                    painterResource(R.drawable.ic_back_arrow),
                    null,
                    Modifier.clickable { activity.onBackPressed() }.padding(end = 16.dp),
                )
                Text(stringResource(R.string.find_an_agent), style = typography.bodyBold)
            }
            when {
                // Branches are tried in order, so loading wins over everything, and a denied
                // permission wins over an error; agents already in state are not shown while any
                // earlier branch holds.
                state.isLoading -> CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
                // The intent opens this app's system details page, where location can be granted;
                // the result returns through the activity's settingsLauncher.
                state.locationDenied -> Button(
                    onClick = {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
                        activity.settingsLauncher.launch(intent)
                    },
                    modifier = Modifier.padding(16.dp),
                ) { Text(stringResource(R.string.open_app_permissions)) }
                state.errorMessage != null -> Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The branch condition already excludes null; orEmpty is needed only because
                    // the delegated property cannot be smart-cast.
                    Text(state.errorMessage.orEmpty(), style = typography.bodySmall)
                    Button(onClick = { viewModel.loadNearbyAgents(true) }) { Text(stringResource(R.string.retry)) }
                }
                state.agents.isEmpty() -> Text(
                    stringResource(R.string.contact_wave_to_find_agent),
                    Modifier.padding(16.dp),
                    style = typography.bodySmall,
                )
                else -> {
                    // With 5 agents and expanded false, the first 3 are shown; with expanded true,
                    // all 5 are shown.
                    val shown = if (state.expanded) state.agents else state.agents.take(COLLAPSED_AGENTS)
                    LazyColumn {
                        items(shown) { agent -> AgentRow(agent) }
                        // The expand row appears only while collapsed and while agents are hidden:
                        // 5 agents show it, exactly 3 do not.
                        if (!state.expanded && state.agents.size > COLLAPSED_AGENTS) {
                            item {
                                Text(
                                    stringResource(R.string.find_agents),
                                    Modifier.fillMaxWidth().clickable { viewModel.setExpanded(true) }.padding(16.dp),
                                    color = colorResource(R.color.WaveBlue900),
                                    style = typography.bodyBold,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun AgentRow(agent: AgentLocation) {
        val typography = LocalAppTypography.current
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width the icon leaves, which keeps the
            // directions icon at the row's end.
            Column(Modifier.weight(1f).padding(start = 16.dp, top = 16.dp, bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(agent.name, style = typography.bodyBold)
                // An agent with a null address gets no address line.
                agent.address?.let { Text(it, color = colorResource(R.color.Gray600), style = typography.bodySmall) }
                // Under 1 km the distance is shown in rounded metres.
                val distance = if (agent.distanceKm < 1f) {
                    // For example, 0.4567 km becomes 456.7, rounds to 457, and is shown as "457"
                    // through x_m.
                    stringResource(R.string.x_m, (1000 * agent.distanceKm).roundToInt().toString())
                } else {
                    // Kilometres are not rounded: 2.5f gives "2.5" and 1.23456f gives "1.23456".
                    stringResource(R.string.x_km, agent.distanceKm.toString())
                }
                Text(distance, color = colorResource(R.color.Gray600), style = typography.bodySmall)
            }
            // Tapping the icon opens the agent's directionsUrl with ACTION_VIEW in whatever app
            // handles that URI.
            Image(
                painterResource(R.drawable.ic_directions_24),
                stringResource(R.string.directions),
                Modifier.clickable { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(agent.directionsUrl))) }.padding(16.dp),
            )
        }
    }
}
