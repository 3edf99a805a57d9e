package core

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry

/**
 * Another version's main screen view model, as app.recharge's ReceiverActionFunction 16 uses it:
 * the action queue its service actions launch through ([loading]).
 */
class MainViewModel : ViewModel() {
    val loading: ActionsObserver = ActionsObserver(CacheEntry())
}
