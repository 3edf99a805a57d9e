package app.signup

import android.os.Build
import app.core2.DateFormatter
import app.currency.ComposeActivityBase
import app.graphql.schema.DeviceInfo
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg
import com.privolor.customer.SignupLoginActivity
import com.privolor.customer.SignupSuccess
import com.privolor.util.Country

/**
 * The sign-up/login screen as its view model's host (SignupViewModel's `recaptchaState`, which awaits
 * a [SignupHost]): the screen's moves are its navigator's ([SignupLoginNavigator], the [SignupView]),
 * the device is this device (its Android id, as the account switch events carry it) and the country
 * picked goes to the app ([SignupLoginNavigator.showCountry]).
 */
class SignupLoginHost(
    private val activity: SignupLoginActivity,
    @JvmField val view: SignupLoginNavigator,
) : ComposeActivityBase(activity), SignupHost, SignupView {

    override fun deviceInfo() = DeviceInfo(DateFormatter.getId(activity), Build.DEVICE, Build.MODEL)

    override fun selectCountry(country: Country) = view.showCountry(country)

    /**
     * The later steps' PIN and name go with the code again (verifyAuthCode through SignupVerifier),
     * whose host is the verify-code screen's view model: from this screen it is not written yet.
     */
    override suspend fun continueSignup(
        fragment: FragmentHandle,
        confirmed: Boolean?,
        number: String,
        displayName: String?,
        referenceId: String?,
        partnerOrg: PartnerOrg?,
        mobile: String,
    ): Unit = throw UnsupportedOperationException("The sign-up's later steps are not sent from the sign-up screen yet")

    override fun showError(message: String) = view.showError(message)

    override fun showWarning(message: String) = view.showWarning(message)

    override fun showMessage(message: String) = view.showMessage(message)

    override fun showSuccess(result: SignupSuccess) = view.showSuccess(result)

    override fun openSignup(handle: FragmentHandle, partnerOrg: PartnerOrg?, message: String) =
        view.openSignup(handle, partnerOrg, message)

    override fun showCountry(country: Country) = view.showCountry(country)

    override fun showHandle(handle: FragmentHandle) = view.showHandle(handle)
}
