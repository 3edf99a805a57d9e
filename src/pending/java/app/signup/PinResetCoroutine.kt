package app.signup

import app.core2.AppBase
import com.apollographql.apollo.api.Optional
import com.privolor.customer.RecoverPinResult
import com.privolor.personal.R

import app.graphql.Success
import app.graphql.VerifyPinRecoveryAuthCodeData
import app.graphql.VerifyPinRecoveryAuthCodeMutation
import api.executeMutationPersistent
import api.requireResult

import dialogs.showAlert
import session.CustomerSession

// Sets the new PIN, then tells the user that it was set. The last two arguments are not used.
internal val recoverPin: suspend (CustomerSession, String, String, Boolean?, String, String) -> RecoverPinResult =
	{ session, pin, confirmPin, provisional, _, _ ->
	val recoverPinMutation = VerifyPinRecoveryAuthCodeMutation(pin, confirmPin, Optional.presentIfNotNull(provisional))
	val recoverPinResponse = session.executionContext.executeMutationPersistent(recoverPinMutation) as Success<*>
	val resultJson = (recoverPinResponse.data as VerifyPinRecoveryAuthCodeData).result
	requireResult(resultJson)
	val result = RecoverPinResult(resultJson.ok)
	val navigator = session.navigatorProvider.await()
	navigator.showAlert(
		title = AppBase.translate(R.string.success),
		message = AppBase.translate(R.string.pin_set_success),
		okText = AppBase.translate(R.string.ok),
	)
	result
}
