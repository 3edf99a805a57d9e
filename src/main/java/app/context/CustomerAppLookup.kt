package app.context

import android.content.Context
import com.privolor.customer.CustomerApp

/** The running app, from any of its contexts (the application context is the [CustomerApp]). */
val Context.customerApp: CustomerApp
    get() = CustomerApp.from(this)

/** [customerApp] under the name the customer data refresh worker calls. */
object CustomerAppLookup {
    @JvmStatic
    fun fromContext(context: Context): CustomerApp = context.customerApp
}
