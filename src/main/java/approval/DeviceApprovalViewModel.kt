package approval

import app.lifecycle.ActionsObserver
import beltemex.BelteMexViewModel

/**
 * The device approval screen's view model, written from its callers: BelteMexRequiredActivity
 * casts the view model that its factory builds (SwitchTask kind 1, `get(BelteMexViewModel::class)`)
 * to this class, and launches its approval workflow on [scope].
 */
class DeviceApprovalViewModel(loadingState: ActionsObserver) : BelteMexViewModel(loadingState) {
    /** The actions observer the screen's approval workflow runs on: [loadingState]. */
    @JvmField val scope: ActionsObserver = loadingState
}
