package app.contacts

/**
 * Where a picked recipient came from, under the name the send-money picker's workflow
 * (`com.privolor.components.sendmoney.AccountInfo`: `ContactListOrigin.CONTACT_LIST`) gives it.
 */
typealias ContactListOrigin = ContactSource
