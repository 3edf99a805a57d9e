package features

import androidx.lifecycle.ViewModel

/**
 * The state of a PIN screen that its layout shows around the PIN field: the toolbar [title], and
 * whether the overlay covers the screen.
 */
abstract class PinScreenViewModel : ViewModel() {
    @JvmField
    var title: String? = null

    @JvmField
    var overlayVisible = false
}
