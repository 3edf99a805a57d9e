package com.privolor.customer.airtime

import android.os.Parcelable
import com.privolor.androidApi.Contact
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.ActionSource
import kotlinx.parcelize.Parcelize

/**
 * What the bundle list is opened with (the airtime chooser, for a recipient whose operator sells
 * bundles): the recipient, the bundle configuration of the operator's bill type, the handle the
 * chooser hands on (`returnTarget`), the handle of the bill type that is paid (`biller`, which the
 * list's view model watches) and the action's source. Written from its callers and the parcel
 * reader that reads it back in this order.
 */
@Parcelize
data class AirtimeBundlesListOptionsParams(
    val recipient: Contact,
    val billConfiguration: AirtimeBundleBillConfiguration,
    val returnTarget: FragmentHandle,
    val biller: FragmentHandle,
    val actionSource: ActionSource
) : Parcelable
