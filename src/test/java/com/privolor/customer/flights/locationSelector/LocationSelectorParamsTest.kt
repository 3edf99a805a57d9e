package com.privolor.customer.flights.locationSelector

import android.os.Bundle
import android.os.Parcel
import com.privolor.customer.flights.stages.search.IataSelectionTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The flight search opens the location selector for the departure or the arrival: the target comes
 * back from the intent's typed extra through the first commit's creators.
 */
@RunWith(RobolectricTestRunner::class)
class LocationSelectorParamsTest {
    private fun restored(params: LocationSelectorParams): LocationSelectorParams {
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("com.privolor.typeSafeExtras", params) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = params.javaClass.classLoader }
        @Suppress("DEPRECATION")
        return bundle.getParcelable<LocationSelectorParams>("com.privolor.typeSafeExtras")!!.also { parcel.recycle() }
    }

    @Test
    fun theSelectorIsOpenedForTheTargetTheSearchAsksFor() {
        assertEquals(IataSelectionTarget.ORIGIN, restored(LocationSelectorParams(IataSelectionTarget.ORIGIN)).target)
        assertEquals(IataSelectionTarget.DESTINATION, restored(LocationSelectorParams(IataSelectionTarget.DESTINATION)).target)
    }
}
