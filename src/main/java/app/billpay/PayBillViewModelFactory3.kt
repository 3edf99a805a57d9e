/*
 * A ViewModel factory for the pay-bill screen that ignores the requested class. It always builds
 * an OverdraftViewModel from the repository's client, the app's overdraft preferences, the
 * PAY_BILL entry point, the event logger and the app's overdraft-enabled flag.
 */
package app.billpay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.PinSupport
import app.overdraft.OverdraftEntryPoint
import app.overdraft.OverdraftViewModel
import app.overdraft.overdraftPrefs
import com.privolor.customer.CustomerApp
import java.lang.Class

class PayBillViewModelFactory3(
    private val owner: PayBillBaseFragment,
    private val repository: PayBillViewModel3
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val overdraftPrefs = owner.getApp().overdraftPrefs()
        return OverdraftViewModel(
            repository.client,
            overdraftPrefs,
            OverdraftEntryPoint.PAY_BILL,
            owner.getApp().eventLogger,
            (owner.getApp() as CustomerApp).overdraftEnabled
        ) as T
    }
}
