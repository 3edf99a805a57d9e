package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable

/**
 * What the scan-or-card screen hands back to the home: nothing more to do ([Success]), a merchant
 * payment to confirm, or a checkout (api payment) to confirm. The home's scan action starts the
 * screen for this result and branches on it. Each case is read back by its creator
 * ([SuccessCreator], [MerchantPaymentCreator], [ApiCheckoutPaymentCreator]) in the order it writes.
 */
sealed class QrScanOrCardResult : Parcelable {

    override fun describeContents(): Int = 0

    object Success : QrScanOrCardResult() {
        /** A singleton carries no fields: one placeholder int, which SuccessCreator consumes. */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Success> = SuccessCreator() as Parcelable.Creator<Success>
    }

    data class MerchantPayment(val confirmation: CustomerAppAction.MerchantPaymentConfirmation) : QrScanOrCardResult() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            confirmation.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MerchantPayment> = MerchantPaymentCreator() as Parcelable.Creator<MerchantPayment>
        }
    }

    data class ApiCheckoutPayment(val confirmation: CustomerAppAction.CheckoutConfirmation) : QrScanOrCardResult() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            confirmation.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApiCheckoutPayment> = ApiCheckoutPaymentCreator() as Parcelable.Creator<ApiCheckoutPayment>
        }
    }
}
