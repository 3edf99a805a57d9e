package com.privolor.customer.insurance.baloon.purchase

import android.os.Parcel
import android.os.Parcelable
import app.baloon.PurchaseParcelCreator
import kotlinx.serialization.Serializable

/**
 * The same fields are both serializable and parcelled; the write order here is riskId, pageCode,
 * inputProcessCode.
 */
@Serializable
data class BaloonFormMetadata(
    @JvmField
    val riskId: Int,
    @JvmField
    val pageCode: String,
    @JvmField
    val inputProcessCode: String,
    ) : Parcelable {
    /**
     * The deserializer's form (BaloonFormMetadataSerializer): [seen] has bit 0 set when riskId was
     * read, bit 1 pageCode, bit 2 inputProcessCode; all three are required.
     */
    constructor(pageCode: String?, seen: Int, riskId: Int, inputProcessCode: String?) : this(
        riskId,
        if ((seen and 7) == 7 && pageCode != null) pageCode
        else throw kotlinx.serialization.SerializationException("BaloonFormMetadata: riskId, pageCode and inputProcessCode are required"),
        inputProcessCode ?: throw kotlinx.serialization.SerializationException("BaloonFormMetadata: inputProcessCode is required"),
    )

    /** [riskId], [inputProcessCode] and [pageCode] under the names the view model submits a form page by (the mutation's order). */
    val formId: Int
        get() = riskId
    val stepCode: String
        get() = inputProcessCode
    val formCode: String
        get() = pageCode

    override fun describeContents() = 0

    /**
     * PurchaseParcelCreator must read an int, then two strings, in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(riskId)
        parcel.writeString(pageCode)
        parcel.writeString(inputProcessCode)
    }

    companion object {
        @JvmField
        val CREATOR = PurchaseParcelCreator(1)
    }
}
