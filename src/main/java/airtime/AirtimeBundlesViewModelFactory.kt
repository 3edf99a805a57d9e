package airtime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.contacts.ContactRepository
import app.core2.AppBase
import app.graphql.Marker
import com.privolor.customer.airtime.AirtimeBundlesListOptionsActivity
import com.privolor.customer.airtime.AirtimeBundlesListOptionsParams
import com.privolor.customer.airtime.AirtimeBundlesViewModel

/**
 * The bundle list's view model, as AirtimeBundlesListOptionsActivity asks for it: on the account's
 * session, the app's event logger, the list's params and the contact repository the activity built.
 * Every requested class gets this view model.
 */
class AirtimeBundlesViewModelFactory(
	val activity: AirtimeBundlesListOptionsActivity,
	val account: Marker,
	val params: AirtimeBundlesListOptionsParams,
	val contactRepository: ContactRepository,
) : ViewModelProvider.Factory {

	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T =
		AirtimeBundlesViewModel(account, AppBase.getApp(activity).analyticsSink(), params, contactRepository) as T
}
