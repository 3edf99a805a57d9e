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
) : Parcelable
