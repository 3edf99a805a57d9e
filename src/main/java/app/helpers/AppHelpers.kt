package app.helpers

import android.content.Context
import com.privolor.customer.CustomerApp
import kotlin.math.roundToInt

/**
 * The app-wide helpers the lowered activity code calls: [customerApp] is the running
 * [CustomerApp] behind any of the app's contexts (the create-PIN screen hands it to its
 * view model factory).
 */
object AppHelpers {
    @JvmStatic
    fun customerApp(context: Context): CustomerApp = CustomerApp.from(context)

    /** [value] rounded to the nearest int (Coil's decoder sets its scaling densities with it). */
    @JvmStatic
    fun round(value: Double): Int = value.roundToInt()
}
