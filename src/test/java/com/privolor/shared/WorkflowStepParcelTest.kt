/*
 * Round-trips sign-up and login workflow steps through a Bundle that is itself written to and
 * rebuilt from a Parcel, the way saved state is. Each step is then checked field by field. The
 * checks include a shared fragment handle, a partner org value outside the known set and a null
 * option.
 */
package com.privolor.shared

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.apollographql.apollo.api.Executable
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.backend.type.PartnerOrg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sign-up/login screen keeps the pending workflow step while the step's screen is open: each step
 * comes back whole from a saved Bundle through the first commit's creators.
 */
@RunWith(RobolectricTestRunner::class)
class WorkflowStepParcelTest {
    /**
     * One handle serves every step, so each step's handle check also covers the query variables
     * inside it, a string and a number.
     */
    private val handle = FragmentHandle("Session:7", ParcelableVariables(Executable.Variables(mapOf("id" to "7", "first" to 20))))

    private fun <T : Parcelable> restored(step: T): T {
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("step", step) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Bundle contents are unparcelled lazily with the bundle's class loader; setting it to the
        // step's loader lets the step class be found when it is read.
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = step.javaClass.classLoader }
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        return (bundle.getParcelable<Parcelable>("step") as T).also { parcel.recycle() }
    }

    @Test
    fun signupAndLoginStepsComeBackFromTheSavedState() {
        val createPin = restored(SignupWorkflow.StepCreatePin(handle, PartnerOrg.CI_UBA, false, "+2250700000001", "signup-token", "Awa"))
        assertEquals(handle, createPin.fragmentHandle)
        assertEquals(PartnerOrg.CI_UBA, createPin.partnerOrg)
        assertEquals(false, createPin.signupOption)
        assertEquals(listOf("+2250700000001", "signup-token", "Awa"), listOf(createPin.mobile, createPin.signupToken, createPin.name))

        // An unrecognised partner org string comes back as the unknown case that keeps its raw
        // value, and the null option must stay null rather than turn into false.
        val enterName = restored(LoginWorkflow.StepEnterName(handle, PartnerOrg.safeValueOf("XX_NEWBANK"), null, "+2210000001", "token", "pin-token"))
        assertEquals(PartnerOrg.UNKNOWN__("XX_NEWBANK"), enterName.partnerOrg)
        assertNull(enterName.signupOption)
        assertEquals(listOf("+2210000001", "token", "pin-token"), listOf(enterName.mobile, enterName.signupToken, enterName.pinToken))

        val verifyCode = restored(LoginWorkflow.StepVerifyAuthCode(handle, PartnerOrg.SN_UBA, "+221770000002", "pin-token"))
        assertEquals(listOf<Any>(handle, PartnerOrg.SN_UBA, "+221770000002", "pin-token"),
            listOf(verifyCode.fragmentHandle, verifyCode.partnerOrg, verifyCode.mobile, verifyCode.pinToken))
    }
}
