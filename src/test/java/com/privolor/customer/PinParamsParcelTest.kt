/*
 * Each PIN screen's params and results is sent through a Parcel and must come back equal to what
 * was written. The helper restored writes the value inside a Bundle, reads that Bundle back from
 * the same parcel and takes the value out with the value's own class loader.
 */
package com.privolor.customer

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.core2.AccountType
import app.core2.CountryConfig
import app.signup.ScanMode
import com.apollographql.apollo.api.Executable
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The PIN screens' params and results travel in intents: each comes back whole through the first
 * commit's shared creator (app.signup.ParcelCreator).
 */
@RunWith(RobolectricTestRunner::class)
class PinParamsParcelTest {
    private fun <T : Parcelable> restored(value: T): T {
        val parcel = Parcel.obtain()
        // Inside a Bundle the parcel also carries the value's class name, so reading back needs no
        // creator named here.
        Bundle().apply { putParcelable("v", value) }.writeToParcel(parcel, 0)
        // Rewinds to the start; reading from the write position would find nothing.
        parcel.setDataPosition(0)
        // The loader is set before the first read, since the bundle unparcels its contents lazily.
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = value.javaClass.classLoader }
        // The value is read before the parcel is recycled, because the bundle's lazy unparceling
        // reads from it.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        return (bundle.getParcelable<Parcelable>("v") as T).also { parcel.recycle() }
    }

    @Test
    fun pinParamsAndResultsComeBackFromAParcel() {
        val recover = RecoverPinParams("+221770000002", "1234", RequestPinRecoveryAuthContext.LanneVik("lv-1"))
        assertEquals(recover, restored(recover))
        val reset = ResetPinParams("+221770000002", CountryConfig.senegal, "acc-1", "1234", null)
        assertEquals(reset, restored(reset))
        assertEquals(CreatePinParams("+221770000003", null), restored(CreatePinParams("+221770000003", null)))
        assertEquals("4321", restored(UpgradeToPinResult("4321")).pin())
        assertEquals(ResetPinResult.Success, restored(ResetPinResult.Success))

        // The handle nests a map of variables, so this round trip also covers a parcelable inside
        // a parcelable.
        val handle = FragmentHandle("QrScan:1", ParcelableVariables(Executable.Variables(mapOf("id" to "1"))))
        val scan = QrScanOrCardParams(2, true, handle, AccountType.BUSINESS, ScanMode.ScantoSendP2P)
        assertEquals(scan, restored(scan))
    }
}
