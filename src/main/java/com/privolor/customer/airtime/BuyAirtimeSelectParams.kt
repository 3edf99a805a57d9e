package com.privolor.customer.airtime

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import kotlinx.parcelize.Parcelize

/**
 * What the airtime screen is opened with (the home's airtime button and the airtime deep link):
 * the handle of the screen's fragment, which its view model watches. Written from its callers and
 * the parcel reader that reads it back (one parcelable handle).
 */
@Parcelize
data class BuyAirtimeSelectParams(
    val fragmentHandle: FragmentHandle
) : Parcelable
