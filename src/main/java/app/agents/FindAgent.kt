package app.agents

import agents.AgentLocation
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Another version's agent finder, as app.ui.screens' FindAgentScreen calls it: the state holder
// and the plainest content that shows it.

/** The finder's state: the agents found. */
data class FindAgentState(val agents: List<AgentLocation>)

@Composable
fun FindAgentContent(
    state: FindAgentState,
    onDirectionsClick: (AgentLocation) -> Unit,
    onEnableLocation: () -> Unit,
    onSearch: () -> Unit,
    onClearSearch: () -> Unit,
    onRetry: () -> Unit,
) {
    Column {
        for (agent in state.agents) {
            Button(onClick = { onDirectionsClick(agent) }) { Text(agent.toString()) }
        }
    }
}
