/*
 * Builds the TransactionSearchViewModel for TransactionsActivity, gathering its dependencies from
 * the account store, the activity's launching intent and the application object. Both overloads
 * that take a Java class end in the same construction. The KClass overload passes on to the
 * interface's default implementation.
 */
package app.history2

import account.session.AccountStore
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.core2.AppBase
import app.history.HistoryStore
import app.service.TransactionHistorySyncManager
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.customer.transactions.search.TransactionSearchParams
import com.privolor.customer.transactions.search.TransactionsActivity
import kotlin.reflect.KClass

class TransactionsViewModelFactory : ViewModelProvider.Factory {
    val componentProvider: AccountStore
    val activity: TransactionsActivity

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val component = componentProvider.session
        // The params come from the intent of the activity given at construction, so the factory
        // must be created with the activity that will host the view model.
        val extra = activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
        // A missing extra throws with a message naming the activity class, and an extra of another
        // type fails the cast.
        val params = (extra ?: throw Exception(TransactionsActivity::class.java.name + " invoked with no params")) as TransactionSearchParams
        // The database is opened for the account store's current country code.
        val transactionDatabase = TransactionHistoryDatabase.getInstance(activity, componentProvider.countryCode)
        val historyRepository = HistoryStore(componentProvider)
        val syncManager = TransactionHistorySyncManager(activity, componentProvider)
        val eventLogger = AppBase.getApp(activity).eventLogger()
        val activeCountry = AppBase.getApp(activity).activeCountry()
        val connectivityChecker = AppBase.getApp(activity).connectivityChecker()
        @Suppress("UNCHECKED_CAST")
        return TransactionSearchViewModel(component, params, transactionDatabase, historyRepository, syncManager, eventLogger, activeCountry, connectivityChecker) as T
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return this.create(modelClass)
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }

    constructor(componentProvider: AccountStore, activity: TransactionsActivity) : super() {
        this.componentProvider = componentProvider
        this.activity = activity
    }
}
