/*
 * Builds the overdraft view model from the injected repository and analytics plus parameters read
 * from the activity's launch intent.
 */
package overdraft

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsWrapper
import com.privolor.customer.overdraft.OverdraftActivity
import com.privolor.customer.overdraft.OverdraftParams
import app.graphql.Marker

class OverdraftViewModelFactory(
    private val repository : Marker,
    private val analytics : AnalyticsWrapper,
    private  val activity : OverdraftActivity
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass : Class<T>) : T {
        // Params are read each time a model is created, under a fixed extra key; a missing extra
        // throws, so the activity must be started with OverdraftParams.
        val params = activity.intent.getParcelableExtra<OverdraftParams>("com.privolor.typeSafeExtras")
            ?: throw Exception(OverdraftActivity::class.java.name + " invoked with no params")
        // Whatever modelClass is requested, an OverdraftViewModel is returned and cast to T
        // without a check.
        @Suppress("UNCHECKED_CAST")
        return OverdraftViewModel(repository, analytics, params) as T
    }
}
