/*
 * On each emitted signal, launches a workflow on the activity's current view model through its
 * navigation, running a SuspendTask that carries the OverdraftOffer eKYC launch source.
 */
package personalhome

import app.graphql.launchWorkflowForViewModel
import app.tasks3.SuspendTask
import com.privolor.customer.ekyc.EkycLaunchSource
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.util.UNIT
import kotlinx.coroutines.flow.FlowCollector

class OverdraftOfferCollector(val activity: PersonalHomeActivity) : FlowCollector<UNIT> {
    override suspend fun emit(value: UNIT) {
        val vm = activity.vm
        launchWorkflowForViewModel(vm, vm.navigation, true, SuspendTask(vm, EkycLaunchSource.OverdraftOffer, null, 29))
    }
}
