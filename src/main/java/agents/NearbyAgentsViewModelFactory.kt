package agents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.permission.ScratchCardRepository
import com.privolor.customer.nearbyagents.NearbyAgentsActivity

/** Builds the nearby agents view model over the account's session and the device's location. */
class NearbyAgentsViewModelFactory(
    private val repository: ScratchCardRepository,
    private val activity: NearbyAgentsActivity,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NearbyAgentsViewModel(repository, AgentLocator(activity)) as T
}
