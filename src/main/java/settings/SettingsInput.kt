package settings

import com.privolor.backend.fragment.SupportHoursFragment
import com.privolor.util.Country

/**
 * Another version's settings input, as its settings lambda (AirtimeSuspendLambda's settings
 * body) reads it: the settings answer ([fragment]), the user's [country], whether the account
 * limits show, the contact [phoneNumber] and the [status]. Plain holders with the fields read.
 */
class SettingsInput(
    val fragment: Fragment,
    val country: Country,
    val showAccountLimits: Boolean,
    val phoneNumber: String?,
    val status: String?,
) {
    class Fragment(val support: Support, val user: User)

    class Support(val contacts: Contacts, val isFree: Boolean, val schedule: Schedule)

    class Contacts(val items: List<Contact>)

    class Contact(val channel: String, val details: Details)

    class Details(val value: String)

    class Schedule(val hours: SupportHoursFragment.SupportHours?)

    class User(val phoneNumber: String, val flags: Flags, val verification: Verification, val agent: Any?)

    class Flags(val multiAccount: Boolean, val agentsEnabled: Boolean)

    class Verification(val limits: Limits)

    class Limits(val idCard: IdCard)

    class IdCard(val upload: Upload)

    class Upload(val url: String?)
}
