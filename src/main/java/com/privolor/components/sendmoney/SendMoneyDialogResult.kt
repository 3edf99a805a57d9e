package com.privolor.components.sendmoney

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the send dialog (SendMoneyDialogActivity) answers: the money went ([Success]), or the payer
 * went back to change the recipient ([EditRecipient]). Written from its callers (the contact
 * picker, the home screen, the QR scan).
 */
sealed class SendMoneyDialogResult : Parcelable {
    @Parcelize
    data object Success : SendMoneyDialogResult()

    @Parcelize
    data object EditRecipient : SendMoneyDialogResult()
}
