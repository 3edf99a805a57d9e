package com.privolor.billpay

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.ActionSource
import com.privolor.models.CurrencyAmount
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be sent as the typed extra; the list fields use ArrayList.
 */
@Parcelize
data class PayBillWithDynamicFieldsParam (
    val pwfHandle: FragmentHandle,
    val userInputFields: List<ProposedBillField>,
    val confirmedFields: ArrayList<ProposedBillField>,
    val displayedFields: ArrayList<ProposedBillField>,
    val title: String?,
    val actionSource: ActionSource?,
    val billAmount: CurrencyAmount?,
    val billFields: ArrayList<Parcelable>,
    val billFieldNameToDisplayNameMap: Map<String, String>) : Parcelable {

    /** The fields the biller already confirmed, under the name the form's screen and syncer read. */
    val fields: ArrayList<ProposedBillField>
        get() = confirmedFields

    /** The bill's amount, under the name the form's syncer reads. */
    val amount: CurrencyAmount?
        get() = billAmount

    /** Each field's name as shown, by field name, under the name the form's syncer reads. */
    val fieldValues: Map<String, String>
        get() = billFieldNameToDisplayNameMap

    /** The payable wallet's handle ([pwfHandle]), under the name the dynamic-fields form's view model reads (a field, from Java). */
    @IgnoredOnParcel
    @JvmField
    val walletHandle: FragmentHandle = pwfHandle
}
