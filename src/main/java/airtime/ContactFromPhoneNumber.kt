package airtime

import com.privolor.androidApi.Contact

/**
 * A contact for a number typed on the airtime contact entry screen (EnterContactViewModel's
 * submit): the number as its mobile and the name typed beside it, if any, as its phone book name.
 */
fun Contact.Companion.fromPhoneNumber(phone: String, name: String?): Contact =
    Contact(phone, phoneBookName = name)

/** The contact's number ([Contact.mobile]) under the name the airtime contact entry reads it by. */
val Contact.phoneNumber: String
    get() = mobile
