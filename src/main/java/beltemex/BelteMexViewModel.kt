package beltemex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import com.privolor.customer.beltemex.BelteMexRequiredResultSuccess

/**
 * The view model that the merged launch hub app.customer.functions.ScopeLaunchFunction0 (kinds 15, 16: the BelteMex screen) casts to, under
 * that name: it holds the observer its jobs run on ([loadingState]), the one member the hub reads.
 * Another version's screen: nothing of this version builds those cases.
 * The device approval screen (BelteMexRequiredActivity) takes it from its factory (SwitchTask kind 1); its workflow
 * (approval.DeviceApprovalWorkflow) sets [result], the screen's result once its approval is settled.
 */
open class BelteMexViewModel(@JvmField val loadingState: ActionsObserver) : ViewModel() {
    /** The screen's result once the approval is settled; unset while it waits. */
    @JvmField val result = MutableLiveData<BelteMexRequiredResultSuccess>()
}
