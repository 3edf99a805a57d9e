package app.core2

import callbacks.ActivityCallback
import com.privolor.customer.nearbyagents.NearbyAgentsActivity
import contracts.ResultContract
import app.graphql.FactoryInvoker
import ui.ActivityHelper

/** Registers the result handling of the nearby agents screen. */
class NearbyAgentsResultRegistration(activity: NearbyAgentsActivity) {
    init {
        activity.registerForActivityResult(ResultContract(2), ActivityCallback(this, 23))
    }
}

/** Creates the helpers of the nearby agents screen. */
class NearbyAgentsSetup(activity: NearbyAgentsActivity) {
    init {
        NearbyAgentsResultRegistration(activity)
        ActivityHelper(activity)
        lazy(FactoryInvoker(activity, 29))
    }
}
