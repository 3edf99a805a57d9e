package app.dispatch4

import com.privolor.androidApi.Contact

/**
 * The recipient row at the top of the airtime dialog (`buy_airtime_recipient_header`, bound by
 * `RecipientItemBinding`): the contact (its name and formatted mobile) and the biller's icon resource.
 */
data class RecipientItem(
    @JvmField val contact: Contact,
    @JvmField val iconRes: Int?,
)
