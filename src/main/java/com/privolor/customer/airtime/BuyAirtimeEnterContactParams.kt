package com.privolor.customer.airtime

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import kotlinx.parcelize.Parcelize

/**
 * What the airtime recipient screen (BuyAirtimeEnterContactActivity) is opened with, written from
 * its readers: the parcel reader (`ParcelCreator` 22: two strings, two fragment handles, then a
 * counted list of serializables) and `EnterContactViewModel`, which reads [originHandle] and
 * [returnHandle] for the purchase dialog's `PayBillDialogParams` and takes the telcos whose numbers
 * can't be topped up as (name, number pattern) pairs: [unavailablePrefixes], the serializable list.
 * The two strings prefill the number entry (name and mobile, as send money's contact entry has them).
 */
@Parcelize
data class BuyAirtimeEnterContactParams(
    val name: String?,
    val mobile: String?,
    val originHandle: FragmentHandle,
    val returnHandle: FragmentHandle,
    val unavailablePrefixes: List<Pair<String, Regex>>,
) : Parcelable
