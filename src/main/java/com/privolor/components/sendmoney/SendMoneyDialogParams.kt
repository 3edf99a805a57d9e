package com.privolor.components.sendmoney

import android.os.Parcelable
import com.privolor.androidApi.Contact
import com.privolor.backend.type.ActionSource
import app.contacts.ContactSource
import kotlinx.parcelize.Parcelize

/**
 * Parcelable arguments for the send dialog; actionUrl is the only field that may be null.
 */
@Parcelize
data class SendMoneyDialogParams(
    val walletId: String,
    val recipient: Contact,
    val actionSource: ActionSource,
    val actionUrl: String?,
    val contactSource: ContactSource
) : Parcelable {
    /**
     * The form the send-money picker's workflow (AccountInfo) builds: the paying wallet's id (the
     * select query's wallet), the picked contact, where it was picked; no link. The row's position
     * in the list has no field here (nothing of this version reads it).
     */
    constructor(
        recipientProfileCode: String,
        targetContact: Contact,
        actionSource: ActionSource,
        @Suppress("UNUSED_PARAMETER") listPosition: Int?,
        contactListOrigin: ContactSource,
    ) : this(recipientProfileCode, targetContact, actionSource, null as String?, contactListOrigin)
}
