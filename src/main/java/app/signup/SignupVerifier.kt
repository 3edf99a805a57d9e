/*
 * Runs the signup verification mutation for a channel host and turns its outcome into a
 * SignupVerificationResult. verify builds SignupParams from its arguments and the host's logged-in
 * mobiles and session ids, then sends them through executeMutationPersistent. On success it reads
 * the session fields into a SignupSuccess. An ApiException thrown while sending or while reading
 * the response goes through toVerificationResult, which maps the known signup errors to their
 * follow-up results.
 */
package app.signup

import app.graphql.ApiException
import apierrors.NeedsPinUpgradeNoQrError as CacheKeyRequestE
import apierrors.NeedsNameAndPinError as ClientException
import apierrors.DeviceApprovalRequiredError as ParameterizedRequest
import apierrors.NeedsPinUpgradeWithQrError as RobocallAdapter
import app.graphql.SignupParams
import apierrors.MagicLinkSecurityChallengeRequiredError as StringMapWrapper
import apierrors.NeedsNameError as ValidationException
import app.graphql.VerifyAuthCodeData
import app.graphql.executeMutationPersistent
import app.graphql.requirePresent
import app.monitoring.PerformanceTraceProvider
import app.verification.ChannelHost
import com.apollographql.apollo.api.Optional
import com.privolor.customer.SignupBelteMexRequired
import com.privolor.customer.SignupMagicLinkRequired
import com.privolor.customer.SignupNeedsName
import com.privolor.customer.SignupNeedsNameAndNewPin
import com.privolor.customer.SignupNeedsPinUpgradeNoQrAvailable
import com.privolor.customer.SignupNeedsPinUpgradeWithQr
import com.privolor.customer.SignupSuccess
import com.privolor.customer.SignupVerificationResult
import com.privolor.shared.VerifyAuthCodeMutator

internal class SignupVerifier : VerifyAuthCodeMutator<SignupVerificationResult> {
    override suspend fun verify(
        host: ChannelHost,
        autoLoginCode: String,
        mobileNumber: String,
        hasJustSignedUp: Boolean?,
        newPin: String?,
        existingUserName: String?,
    ): SignupVerificationResult {
        val graphQLClient = host.graphQLClient
        val authApi = host.authApi

        // The trace is dropped only when the mutation itself fails.
        val queryResponse = try {
            val perfTrace = PerformanceTraceProvider.startTrace("signup_login", "signup_login", false)
            perfTrace.putAttribute("step", "verify_sms")

            // A null name, autofill flag or PIN becomes Optional.Absent through presentIfNotNull,
            // so that field is left out rather than sent as null; qrText, partnerOrg and
            // contactListFingerprint are always absent here.
            val signupParams = SignupParams(
                tokenId = autoLoginCode,
                code = mobileNumber,
                qrText = Optional.Absent,
                name = Optional.presentIfNotNull(existingUserName),
                partnerOrg = Optional.Absent,
                contactListFingerprint = Optional.Absent,
                autofilled = Optional.presentIfNotNull(hasJustSignedUp),
                pin = Optional.presentIfNotNull(newPin),
                insecureCurrentlyLoggedInUserMobiles = authApi.getLoggedInMobiles(),
                insecureCurrentlyLoggedInUserSessionIds = authApi.getSessionIds()
            )

            graphQLClient.executeMutationPersistent(signupParams)
        } catch (apiException: ApiException) {
            // A failed send skips response parsing entirely and returns the mapped result at once.
            PerformanceTraceProvider.activeTraces.remove("signup_login")
            return apiException.toVerificationResult(mobileNumber, hasJustSignedUp)
        } catch (throwable: Throwable) {
            // Any non-API failure still drops the trace, then propagates unchanged to the caller.
            PerformanceTraceProvider.activeTraces.remove("signup_login")
            throw throwable
        }

        return try {
            // The cast is unchecked: data of another type throws ClassCastException, which the
            // ApiException catch below does not handle.
            val response = (queryResponse.data as VerifyAuthCodeData).verifyAuthCode
            requirePresent(response)
            val accountId = response.session.opaqueId
            requirePresent(response)
            val sessionId = response.session.secretToken
            requirePresent(response)
            val newAuthToken = response.session.customerHomeFragment
            val user = queryResponse.toFragmentHandle(newAuthToken)
            // The second constructor argument is always null on this path.
            SignupSuccess(user, null, accountId, sessionId)
        } catch (apiException: ApiException) {
            apiException.toVerificationResult(mobileNumber, hasJustSignedUp)
        }
    }

    /**
     * Maps each of the six aliased error types to the result for that next step, with
     * promotionsEnabled taking verify's hasJustSignedUp. The no-QR PIN upgrade is the only case
     * that drops it, and any other ApiException is rethrown.
     */
    private fun ApiException.toVerificationResult(
        mobileNumberInput: String,
        promotionsEnabled: Boolean?,
    ): SignupVerificationResult = when (this) {
        is ValidationException -> SignupNeedsName(mobileNumberInput, promotionsEnabled)
        is ClientException -> SignupNeedsNameAndNewPin(mobileNumberInput, promotionsEnabled)
        is RobocallAdapter -> SignupNeedsPinUpgradeWithQr(mobileNumberInput, promotionsEnabled)
        is CacheKeyRequestE -> SignupNeedsPinUpgradeNoQrAvailable(mobileNumberInput)
        is ParameterizedRequest -> SignupBelteMexRequired(mobileNumberInput, promotionsEnabled)
        is StringMapWrapper -> SignupMagicLinkRequired(mobileNumberInput, promotionsEnabled)
        else -> throw this
    }
}
