package resetpin

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import com.privolor.util.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Another version's log-in screen view model that opens the PIN reset, as the merged suspend block
 * app.wave.suspend.SuspendTask (case 13) reads it: the phone number typed, the session's country,
 * the navigation. This version's log-in screen opens the PIN reset itself and builds no case 13.
 */

/** The phone entry's state: the [phoneNumber] typed. */
data class PhoneInputState(val phoneNumber: String = "")

/** The phone entry. */
class PhoneInput {
    val state = MutableStateFlow(PhoneInputState())
}

/** What the screen's session gives case 13: the account's [country]. */
class ResetPinSession(val country: Country)

/** The screen's navigator, awaited through its actions observer. */
class ResetPinNavigation(private val actions: ActionsObserver) {
    suspend fun await(): Navigator = actions.awaitActions()
}

class ResetPinViewModel(val actions: ActionsObserver, val session: Flow<ResetPinSession>) : ViewModel() {
    val phoneInput = PhoneInput()

    val navigation = ResetPinNavigation(actions)
}
