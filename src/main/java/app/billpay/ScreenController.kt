package app.billpay

import androidx.lifecycle.SubViewModel
import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import app.core2.FlowOperator
import app.signup.FlowStepWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Another version's add-favourite form's view model, as this version reaches it: CollectorAction
 * case 6 runs the form's addon-details workflow in its [repository] (the form's sub-model, with
 * the observer of its actions), and AddonDetailsFunction hands each addon text to its [output].
 * Nothing of this version opens the form (AddFavoriteActivity, which nothing launches), so only
 * these members are here, and the ones its screen reads (launchContext, events, errors).
 */
class ScreenController(workContext: ActionsObserver) : ViewModel() {

    /** The observer of the form's actions, that its workflows run under (the form's binding launches them with it). */
    @JvmField
    val launchContext = workContext

    /** The form's actions, carried out by the screen that observes them (AddFavoriteActivity's handler). */
    val events: ActionsObserver
        get() = launchContext

    /** The errors the form's workflows raise, which its screen shows. */
    @JvmField
    val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    /** The requester picked in the form's requester field (its binding's selection): the first at the start. */
    @JvmField
    val requesterSelection: StateFlow<Int> = MutableStateFlow(0)

    /** The text of the form's requester field (its binding's text): empty at the start. */
    @JvmField
    val requesterText: StateFlow<String> = MutableStateFlow("")

    /**
     * The flows the form's binding shows (the action button's enabled state, the input layout's
     * error, the option field's text, the requester field's input): which of the form's states
     * each is derived from is not evident (another version's form, which nothing of this version
     * opens), so none is given and the binding binds nothing to them (a null source binds nothing).
     */
    @JvmField
    val actionEnabled: FlowStepWrapper? = null

    @JvmField
    val inputLayoutState: FlowStepWrapper? = null

    @JvmField
    val optionText: FlowOperator? = null

    @JvmField
    val requesterInput: ContinuationWrapper? = null

    /** The form's part that its workflows run in. */
    @JvmField
    val repository = Repository(this, workContext)

    /** The addon texts the form's addon-details workflow gives. */
    @JvmField
    val output = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** A sub-model of the form with the observer that its workflows report to. */
    class Repository(parent: ViewModel, @JvmField val workContext: ActionsObserver) : SubViewModel(parent)
}
