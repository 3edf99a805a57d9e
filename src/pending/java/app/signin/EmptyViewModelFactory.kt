/*
 * Creates a ListenerRegistry for any requested view model class, unchecked-cast to T.
 */
package app.signin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EmptyViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>) = ListenerRegistry() as T
}
