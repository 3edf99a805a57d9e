package accountnames

import stdlib.FormatOptions

/**
 * How the home content's account-event messages name an account (`AccountNames.displayName(...)`):
 * an account event holds only the mobile number, which is shown as it is.
 */
object AccountNames {
    @JvmField
    val formatOptions: FormatOptions = FormatOptions()

    @JvmStatic
    fun displayName(mobile: String): String = mobile
}
