package com.privolor.customer.home

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.apollographql.apollo.api.Executable
import com.privolor.accounts.AccountEvent
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home screen is opened with its params under the extra "com.privolor.typeSafeExtras" (as
 * PersonalHomeFactory reads them): the home fragment's handle and the account event come back whole
 * from the intent through the first commit's PersonalHomeParamsCreator.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalHomeParamsTest {

    @Test
    fun theHomeScreensParamsComeBackFromItsIntent() {
        val handle = FragmentHandle("Session:42", ParcelableVariables(Executable.Variables(mapOf("first" to 20))))
        val params = PersonalHomeParams(handle, AccountEvent.AccountSwitch("+2250700000001"))
        val parcel = Parcel.obtain()
        Intent().putExtra("com.privolor.typeSafeExtras", params).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val intent = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        intent.setExtrasClassLoader(PersonalHomeParams::class.java.classLoader)

        @Suppress("DEPRECATION")
        val read = intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras") as PersonalHomeParams
        assertEquals(handle, read.handle)
        assertEquals(AccountEvent.AccountSwitch("+2250700000001"), read.accountEvent)
    }
}
