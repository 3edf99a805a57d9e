package com.privolor.customer

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.contacts.ContactRepository
import app.core2.ActivityHelpers
import app.core2.AuthState
import app.core2.StepLauncher
import app.core2.registerLauncher
import app.graphql.GraphQlUtils
import app.graphql.SignupMutation
import app.lifecycle.Navigator
import app.provider.startPersonalHome
import app.signup.SignupLoginNavigator
import app.signup.SignupLoginResultHandler
import app.signup.SignupLoginViewModelFactory
import app.signup.SignupLoginHost
import app.signup.SignupViewModel
import app.signup.awaitHost
import billing.BillingConfig
import billing.LoginCompletionListener
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.api.CacheKey
import com.apollographql.apollo.cache.normalized.apolloStore
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.type.UserInterface
import com.privolor.personal.R
import com.privolor.shared.LoginUsingQrWorkflow
import com.privolor.shared.QRScanResult
import com.privolor.shared.VerifyAuthCodeActivity
import com.privolor.shared.VerifyAuthCodeParams
import core.BaseActivity
import ui.binding.CountryPhoneInputBinding

/**
 * The sign-up/login screen, the first screen with no account on the device (RootActivity opens it
 * with [SignupLoginParams] under "com.privolor.typeSafeExtras"; home and settings open it to add a
 * mobile). The user enters a mobile with its country; the view model ([SignupViewModel]) starts the
 * sign-up or login, and its navigator ([SignupLoginNavigator]) opens each step's screen. The steps'
 * results come back to [SignupLoginResultHandler], one kind each: through the request codes of the
 * screens that the navigator opens, or through the result launchers below.
 */
class SignupLoginActivity : BaseActivity() {

    companion object {
        /** The Compose compiler's stability flag of the class, as its navigator reads it. */
        const val stable = 8

        /** The result kinds of [SignupLoginResultHandler]. */
        private const val RESULT_QR_SCAN = 0
        private const val RESULT_VERIFY_PIN = 1
        private const val RESULT_VERIFY_AUTH_CODE = 2
        private const val RESULT_CREATE_PIN = 3
        private const val RESULT_ENTER_NAME = 4
        private const val RESULT_BELTE_MEX = 5
        private const val RESULT_MAGIC_LINK = 6

        /** Logs in with the QR code scanned at [step]: see [continueLogin]. */
        @JvmStatic
        suspend fun loginWithQr(activity: SignupLoginActivity, step: LoginUsingQrWorkflow.StepScanQr, scanResult: QRScanResult) {
            continueLogin(activity, step, scanResult)
        }

        /**
         * The QR login: the mobile of [step] and the scanned QR text go to the sign-up mutation; the
         * SMS code that the server sends is then verified on VerifyAuthCodeActivity, whose result
         * comes back with the QR workflow's next step.
         */
        @JvmStatic
        suspend fun continueLogin(activity: SignupLoginActivity, step: LoginUsingQrWorkflow.StepScanQr?, scanResult: QRScanResult?): Any? {
            val scanStep = step!!
            val qrText = scanResult!!.qrText
            val viewModel = activity.viewModel
            val response = viewModel.mutateWithRecaptcha(
                SignupMutation(
                    mobile = scanStep.mobile,
                    qrText = Optional.present(qrText),
                    device = viewModel.recaptchaState.awaitHost().deviceInfo(),
                    ui = UserInterface.SMARTPHONE_APP,
                ),
            )
            val signup = response.data.signup!!
            val handle = response.toFragmentHandle(signup.token.smsTokenFragment)
            val payload = signup.partnerOrg
            ActivityHelpers.launchForResult(
                activity,
                activity.verifyAuthCodeLauncher,
                VerifyAuthCodeActivity::class.java,
                VerifyAuthCodeParams(handle, payload, AuthState.UNAUTHENTICATED, PersistentVerifySMSMutator(), scanStep.mobile, activity.params.addingMobile, null, 736),
                LoginUsingQrWorkflow.StepVerifyAuthCode(scanStep.mobile, qrText, handle),
                true,
            )
            return Unit
        }
    }

    /** The request codes of the screens that the navigator opens for their results. */
    @JvmField val qrScanRequestCode = 100
    @JvmField val verifyPinRequestCode = 101
    @JvmField val verifyAuthRequestCode = 102
    @JvmField val createPinRequestCode = 103

    /** The screens opened for their results with the workflow's step (registered before start). */
    @JvmField val verifyAuthCodeLauncher: StepLauncher = registerLauncher(this, SignupLoginResultHandler(this, RESULT_VERIFY_AUTH_CODE))
    @JvmField val createPinLauncher: StepLauncher = registerLauncher(this, SignupLoginResultHandler(this, RESULT_CREATE_PIN))
    @JvmField val enterNameLauncher: StepLauncher = registerLauncher(this, SignupLoginResultHandler(this, RESULT_ENTER_NAME))
    @JvmField val belteMexLauncher: StepLauncher = registerLauncher(this, SignupLoginResultHandler(this, RESULT_BELTE_MEX))
    @JvmField val magicLinkLauncher: StepLauncher = registerLauncher(this, SignupLoginResultHandler(this, RESULT_MAGIC_LINK))

    /** Told when a login completes: the screen's result, for the screens that opened it to add a mobile. */
    @JvmField val loginCompletionListener: Lazy<LoginCompletionListener> = lazy {
        LoginCompletionListener { setResult(RESULT_OK) }
    }

    /** The handle that the view model attaches the device's logs with. */
    val logUploadHandle = BillingConfig()

    /** The params this screen was opened with. */
    val params: SignupLoginParams by lazy {
        intent.getParcelableExtra<Parcelable>(ActivityHelpers.TYPE_SAFE_EXTRAS) as? SignupLoginParams
            ?: throw Exception("${SignupLoginActivity::class.java.name} invoked with no params")
    }

    val navigator by lazy { SignupLoginNavigator(this) }

    val viewModel: SignupViewModel by lazy {
        val app = CustomerApp.from(this)
        val country = app.getCountry()
        ViewModelProvider.create(this, SignupLoginViewModelFactory(this, app, ContactRepository(this, country, setOf(country), false)))
            .get(SignupViewModel::class)
    }

    override fun navigator(): Navigator = navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.recaptchaState.bind(this, SignupLoginHost(this, navigator))
        val binding = DataBindingUtil.setContentView<CountryPhoneInputBinding>(this, R.layout.country_phone_input)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
    }

    /** The results of the screens opened under the request codes, with the step saved for each. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val kind = when (requestCode) {
            qrScanRequestCode -> RESULT_QR_SCAN
            verifyPinRequestCode -> RESULT_VERIFY_PIN
            verifyAuthRequestCode -> RESULT_VERIFY_AUTH_CODE
            createPinRequestCode -> RESULT_CREATE_PIN
            else -> return
        }
        val step = ActivityHelpers.takeStep(this, requestCode)
        val result = if (resultCode == RESULT_OK) data?.getParcelableExtra<Parcelable>(ActivityHelpers.TYPE_SAFE_EXTRAS) else null
        SignupLoginResultHandler(this, kind).invoke(result, step)
    }

    /**
     * Signed up or logged in: the session is kept as the account of the mobile entered (its token
     * as the one the account's client sends, its opaque id and home node), and the account's home
     * screen opens in place of this one. Opened to add a mobile (the settings', the home's add
     * account), the screen hands [success] back as its result instead: its opener opens the added
     * account's home, told that an account was added.
     */
    fun onSignupSuccess(success: SignupSuccess) {
        CustomerApp.from(this).authState.logIn(success.homeHandle, loginHome(success), viewModel.phoneNumber.value, null, success.sessionId, success.accountId)
        if (params.addingMobile) {
            setResult(RESULT_OK, Intent().putExtra(ActivityHelpers.TYPE_SAFE_EXTRAS, success))
        } else {
            startPersonalHome(this, success.homeHandle)
        }
        finish()
    }

    /**
     * The account's home that the login's answer carried: the session's CustomerHomeFragment, which
     * the verification wrote to the cache of the client of no account under the home's handle (the
     * result that reaches this screen holds only the handle). The login stores it for the account
     * and hands it to the login's account listeners (CustomerSessionCallback: the home's menu, the
     * history's first sync).
     */
    private fun loginHome(success: SignupSuccess): CustomerHomeFragment {
        val client = CustomerApp.from(this).nonauthedRepo().clientConfig
        @Suppress("UNCHECKED_CAST")
        val fragment = GraphQlUtils.createFragment(CustomerHomeFragment::class.java) as Fragment<CustomerHomeFragment>
        return client.apolloStore.readFragment(fragment, CacheKey(success.homeHandle.value), client.customScalarAdapters)
    }
}
