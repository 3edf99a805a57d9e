/*
 * Creates the buy-airtime dialog's view model from the parameters the activity was started with.
 * It reads the typed extra and builds a contact repository scoped to the account's country. It
 * also passes along the app's event logger, string resources and experiments flag.
 */
package airtime

import app.core2.AppBase
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.CustomerApp
import com.privolor.customer.airtime.BuyAirtimeDialogActivity
import com.privolor.customer.airtime.BuyAirtimeDialogParams
import app.contacts.ContactRepository
import account.session.AccountStore as AirtimeActivityRetained
import resources.StringResources

class EnterContactViewModelFactory(
    val activity: BuyAirtimeDialogActivity,
    val dependencies: AirtimeActivityRetained,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The extra is required: a missing one ends creation with an Exception naming the activity
        // class, and a parcel of another type fails the cast below.
        val parcelableExtra = activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception(BuyAirtimeDialogActivity::class.java.name + " invoked with no params")
        val params = parcelableExtra as BuyAirtimeDialogParams
        val applicationContext = AppBase.getApp(activity).applicationContext
        val country = dependencies.country
        // The repository receives a one-element set holding only the account's country.
        val countries = setOf(country)
        val contactRepository = ContactRepository(applicationContext, country, countries, false)
        AppBase.getApp(activity)
        return BuyAirtimeDialogViewModel(
            dependencies.getLoggedPlusMarker(),
            params,
            contactRepository,
            (AppBase.getApp(activity) as CustomerApp).eventLogger,
            StringResources.from(activity),
            (AppBase.getApp(activity) as CustomerApp).experimentsEnabled,
        ) as T
    }
}
