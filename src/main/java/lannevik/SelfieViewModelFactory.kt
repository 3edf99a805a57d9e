/*
 * Builds the verification view model from the activity's launch parameters, the app's deep-link
 * check and the injected repository, country and analytics.
 */
package lannevik

import android.text.format.DateFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsSink
import app.core2.AppBase
import app.graphql.Marker
import com.privolor.customer.lannevik.LanneVikActivity
import com.privolor.customer.lannevik.LanneVikParams
import com.privolor.util.Country

class SelfieViewModelFactory(val repository: Marker, val params: LanneVikParams, val country: Country, val analytics: AnalyticsSink, val activity: LanneVikActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Mobile number and id come straight from the parameters the activity was started with.
        val mobile = this.params.mobile
        val lanneVikId = this.params.lanneVikId
        var uri = AppBase.getApp(this.activity)
        // A bound method reference is passed instead of the app object, so the view model can only
        // ask whether a deep link can be opened.
        var canOpenDeepLink = uri::canOpenDeepLink
        DateFormat.is24HourFormat(this.activity)
        // The unchecked cast assumes this factory is only asked for LanneVikViewModel.
        return LanneVikViewModel(this.repository, mobile, lanneVikId, this.country, this.analytics, canOpenDeepLink) as T
    }
}
