package app.dortalix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.backend.FragmentHandle
import account.session.AccountStore

class ViewModelFactory(
    private val repositoryProvider: AccountStore,
    private val fragmentHandle: FragmentHandle,
) : ViewModelProvider.Factory {
    /**
     * Always builds DortaLixViewModel regardless of modelClass, so the unchecked cast holds only
     * when this factory is asked for that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DortaLixViewModel(
            repositoryProvider.getSession(),
            fragmentHandle
        ) as T
    }
}
