/*
 * Builds the view model for the linked-account type selection screen from the launching activity's
 * intent params, the app's analytics, and the repository and params provider given at
 * construction.
 */
package app.customer.functions

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectActivity
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectParams
import app.core2.AppBase
import app.params.ParamsProvider
import app.graphql.Marker

class LinkedAccountTypeSelectViewModelFactory(
    val accountRepository: Marker,
    val paramsProvider: ParamsProvider,
    val activity: LinkedAccountTypeSelectActivity
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a LinkedAccountTypeSelectViewModel, with an unchecked
     * cast to T. A missing intent extra throws with the activity's class name, and an extra of
     * another type fails the cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val params: LinkedAccountTypeSelectParams =
            (activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
                ?: throw Exception("${LinkedAccountTypeSelectActivity::class.java.name} invoked with no params"))
                as LinkedAccountTypeSelectParams
        val analytics = AppBase.getApp(activity).analytics()
        @Suppress("UNCHECKED_CAST")
        return LinkedAccountTypeSelectViewModel(
            accountRepository,
            paramsProvider,
            params,
            analytics
        ) as T
    }
}
