package people

import com.privolor.androidApi.Contact

/** The recipients that the home's deep links name. */
object ContactFactory {
    /** The recipient of a send-money deep link: its [mobile] number, under the [name] the link gives. */
    fun create(name: String?, mobile: String): Contact = Contact(mobile, serverName = name)
}
