package app.billpay

import androidx.lifecycle.SubViewModel
import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Another version's add-favourite form's view model, as this version reaches it: CollectorAction
 * case 6 runs the form's addon-details workflow in its [repository] (the form's sub-model, with
 * the observer of its actions), and AddonDetailsFunction hands each addon text to its [output].
 * Nothing of this version opens the form (AddFavoriteActivity stays out), so only these members
 * are here.
 */
class ScreenController(workContext: ActionsObserver) : ViewModel() {

    /** The form's part that its workflows run in. */
    @JvmField
    val repository = Repository(this, workContext)

    /** The addon texts the form's addon-details workflow gives. */
    @JvmField
    val output = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** A sub-model of the form with the observer that its workflows report to. */
    class Repository(parent: ViewModel, @JvmField val workContext: ActionsObserver) : SubViewModel(parent)
}
