package com.privolor.customer.growth

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import kotlinx.parcelize.Parcelize

/**
 * What the deal screen is opened with (the home's deal deep link, the payable wallet's deal
 * redirect): the handle of the deal's fragment, which the deal's view model watches. Written from
 * its callers and the app's parcel reader (app.parcel2.ParcelCreator kind 25: one parcelable handle).
 */
@Parcelize
data class DealDetailParams(
    @JvmField val deal: FragmentHandle
) : Parcelable
