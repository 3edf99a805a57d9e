package app.signup

import android.os.Build
import app.currency.ComposeActivityBase
import app.graphql.schema.DeviceInfo
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg
import com.privolor.util.Country

/** What the sign-up view model asks of the screen bound to its recaptchaState (SignupViewModel). */
interface SignupHost : Navigator {
    /** The device, as the sign-up mutation sends it. */
    override fun deviceInfo(): DeviceInfo

    /** The country of the mobile entered, which the rest of the app then uses. */
    fun selectCountry(country: Country)

    /** Goes on with the sign-up of [fragment] once its next step (PIN, name, approval) is done. */
    suspend fun continueSignup(
        fragment: FragmentHandle,
        confirmed: Boolean?,
        number: String,
        displayName: String?,
        referenceId: String?,
        partnerOrg: PartnerOrg?,
        mobile: String,
    )
}

/** The screen bound to this observer as the sign-up host, once it is started. */
suspend fun ActionsObserver.awaitHost(): SignupHost = awaitActions() as SignupHost

/**
 * The sign-up host while no screen is bound: its moves are ignored, and the device is described
 * by its build alone (no id without a screen's context).
 */
class SignupActions : ComposeActivityBase(), SignupHost {
    override fun deviceInfo() = DeviceInfo("", Build.DEVICE, Build.MODEL)

    override fun selectCountry(country: Country) {}

    override suspend fun continueSignup(
        fragment: FragmentHandle,
        confirmed: Boolean?,
        number: String,
        displayName: String?,
        referenceId: String?,
        partnerOrg: PartnerOrg?,
        mobile: String,
    ) {}
}

/**
 * The device as the mutations that need it send it: the sign-up host's when the screen bound to a
 * view model is one, else the device described by its build (as [SignupActions] does).
 */
fun Navigator?.deviceInfo(): DeviceInfo = (this as? SignupHost)?.deviceInfo() ?: SignupActions().deviceInfo()
