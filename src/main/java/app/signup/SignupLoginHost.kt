package app.signup

import android.os.Build
import app.core2.DateFormatter
import app.currency.ComposeActivityBase
import app.graphql.SignupParams
import app.graphql.VerifyAuthCodeData
import app.graphql.executeMutationPersistent
import app.graphql.schema.DeviceInfo
import com.apollographql.apollo.api.Optional
import com.privolor.customer.CustomerApp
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
     * The later steps of a sign-up (the name and new PIN, an approval): the code of the SMS token
     * [fragment] ([mobile], the sign-up token of the verification's result) goes again to the
     * verifyAuthCode mutation, as SignupVerifier sends it, now with [displayName], the new PIN
     * ([number]), whether the code was [confirmed] (autofilled), the QR text ([referenceId]) and
     * [partnerOrg]; the session it opens is the sign-up's success. A refusal is thrown to the
     * view model's workflow, which tells it.
     */
    override suspend fun continueSignup(
        fragment: FragmentHandle,
        confirmed: Boolean?,
        number: String,
        displayName: String?,
        referenceId: String?,
        partnerOrg: PartnerOrg?,
        mobile: String,
    ) {
        val app = CustomerApp.from(activity)
        val response = app.nonauthedRepo().executeMutationPersistent(
            SignupParams(
                tokenId = fragment.value,
                code = mobile,
                qrText = Optional.presentIfNotNull(referenceId),
                name = Optional.presentIfNotNull(displayName),
                partnerOrg = Optional.presentIfNotNull(partnerOrg),
                autofilled = Optional.presentIfNotNull(confirmed),
                pin = Optional.present(number),
                insecureCurrentlyLoggedInUserMobiles = app.authState.getLoggedInMobiles(),
                insecureCurrentlyLoggedInUserSessionIds = app.authState.getSessionIds(),
            ),
        )
        val session = (response.data as VerifyAuthCodeData).verifyAuthCode!!.session
        showSuccess(SignupSuccess(response.toFragmentHandle(session.customerHomeFragment), partnerOrg, session.opaqueId, session.secretToken))
    }

    override fun showError(message: String) = view.showError(message)

    override fun showWarning(message: String) = view.showWarning(message)

    override fun showMessage(message: String) = view.showMessage(message)

    override fun showSuccess(result: SignupSuccess) = view.showSuccess(result)

    override fun openSignup(handle: FragmentHandle, partnerOrg: PartnerOrg?, message: String) =
        view.openSignup(handle, partnerOrg, message)

    override fun showCountry(country: Country) = view.showCountry(country)

    override fun showHandle(handle: FragmentHandle) = view.showHandle(handle)
}
