package beltemex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import approval.DeviceApprovalViewModel
import com.privolor.customer.beltemex.BelteMexRequiredActivity

/**
 * The device approval screen's view model factory, as SwitchTask kind 1 builds it
 * (`BelteMexViewModelFactory(activity)`, then `get(BelteMexViewModel::class)`): it builds the
 * approval view model that the screen casts to, on an actions observer of its own.
 */
@Suppress("UNUSED_PARAMETER")
class BelteMexViewModelFactory(activity: BelteMexRequiredActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DeviceApprovalViewModel(ActionsObserver(CacheEntry())) as T
}
