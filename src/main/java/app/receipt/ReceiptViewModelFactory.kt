/*
 * Builds the receipt screen's view model from the app object, the account store and the launching
 * activity's intent. create opens the transaction history database under the app component's
 * database name and reads the required ReceiptParams extra. It passes these, along with the clock
 * format setting and several app services, into ReceiptViewModel.
 */
package app.receipt

import android.os.Parcelable
import android.text.format.DateFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import account.session.AccountStore
import app.core2.AppBase

internal class ReceiptViewModelFactory(private val sessionProvider: AccountStore, private val activity: ReceiptActivity) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val executionContext = sessionProvider.session()

        val database =
            TransactionHistoryDatabase.typeAdapterFactory(
                AppBase.getApp(activity),
                AppBase.getApp(activity).appComponent.databaseName
            )

        // Throws if the activity was started without the "com.privolor.typeSafeExtras" extra, so
        // the screen cannot be built without params.
        val parcelableExtra = activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception(ReceiptActivity::class.java.name + " invoked with no params")
        // The cast fails with a ClassCastException if the extra is some other Parcelable type.
        val params = parcelableExtra as ReceiptParams
        val connectivityChecker = AppBase.getApp(activity).connectivityChecker

        // The cast to T is unchecked because a ReceiptViewModel is built whatever modelClass is
        // requested.
        @Suppress("UNCHECKED_CAST")
        return ReceiptViewModel(
            executionContext,
            database,
            params,
            connectivityChecker,
            country = AppBase.getApp(activity).activeCountry,
            analytics = AppBase.getApp(activity).eventLogger,
            AppBase.getApp(activity)::canOpenDeepLink,
            DateFormat.is24HourFormat(AppBase.getApp(activity)),
            AppBase.getApp(activity)::supportCallerProvider,
            sessionProvider,
            AppBase.getTranslator(),
            packageManager = AppBase.getApp(activity).packageManager
        ) as T
    }
}
