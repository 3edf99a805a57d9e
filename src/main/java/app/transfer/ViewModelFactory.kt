package app.transfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.backend.FragmentHandle
import account.session.AccountStore

/**
 * Every create call builds a ValdetraViewModel whatever modelClass is asked for. The unchecked cast
 * fails at the use site if T is another type.
 */
class ViewModelFactory internal constructor(
    private val sessionProvider: AccountStore,
    private val fragmentHandle: FragmentHandle
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ValdetraViewModel(sessionProvider.session, fragmentHandle) as T
    }
}
