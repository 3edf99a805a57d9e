package agents

import android.Manifest
import androidx.lifecycle.Observer
import com.privolor.customer.nearbyagents.NearbyAgentsActivity

/**
 * The activity's side of the nearby agents' states: when the app may not read the location, it
 * asks the customer once per screen (through the permission launcher, whose answer reloads).
 */
class NearbyAgentsObserver(private val activity: NearbyAgentsActivity) : Observer<NearbyAgentsState> {
    private var asked = false

    override fun onChanged(value: NearbyAgentsState) {
        if (value.locationDenied && !asked) {
            asked = true
            activity.firstLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }
}
