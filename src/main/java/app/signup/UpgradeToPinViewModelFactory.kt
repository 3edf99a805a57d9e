package app.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the PIN upgrade screen's view model, which needs nothing of the screen. */
class UpgradeToPinViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UpgradeToPinViewModel() as T
}
