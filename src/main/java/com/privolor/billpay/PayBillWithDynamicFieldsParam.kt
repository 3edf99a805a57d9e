package com.privolor.billpay

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.ActionSource
import com.privolor.models.CurrencyAmount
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
    val billFieldNameToDisplayNameMap: Map<String, String>) : Parcelable
