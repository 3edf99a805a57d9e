/*
 * Describes the RequestPinRecoveryAuthCode mutation for Apollo. The mobile number, new PIN and
 * device info are written as three required variables, and the reply's token is read through
 * RequestPinRecoveryAuthCodeAdapter. The document selects the SMS token's id, mobile, length,
 * resend delay and related flags through SmsTokenFragment. id(), document() and name() return the
 * companion constants.
 */
package app.graphql

import com.privolor.backend.type.adapter.DeviceInfo_InputAdapter
import app.graphql.adapters.RequestPinRecoveryAuthCodeAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.DeviceInfo
import app.graphql2.RequestPinRecoverySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class RequestPinRecoveryAuthCodeMutation(
  val mobile: String,
  val newPin: String,
  val device: DeviceInfo
) : Mutation<RequestPinRecoveryAuthCodeData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All three variables are non-null in the document (String!, String!, DeviceInfo!), so each is
   * written unconditionally, in declaration order.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("mobile")
    StringAdapter.toJson(writer, customScalarAdapters, mobile)

    writer.name("newPin")
    StringAdapter.toJson(writer, customScalarAdapters, newPin)

    // The key device names the operation variable $device, which the document passes on to the
    // deviceInfo argument.
    writer.name("device")
    DeviceInfo_InputAdapter.obj().toJson(writer, customScalarAdapters, device)
  }

  override fun adapter(): Adapter<RequestPinRecoveryAuthCodeData> = RequestPinRecoveryAuthCodeAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", ArgumentDefinitions.mutationType)
      .selections(RequestPinRecoverySelections.root).build()

  /**
   * Folds mobile, newPin and device in the same order equals compares them, so equal instances
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + mobile.hashCode()
    result = result * 31 + newPin.hashCode()
    result = result * 31 + device.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestPinRecoveryAuthCodeMutation) return false
    return mobile == other.mobile && newPin ==
        other.newPin && device == other.device
  }

  override fun toString(): String =
      "RequestPinRecoveryAuthCodeMutation(mobile=$mobile, newPin=$newPin, device=$device)"

  data class Data(
    val requestPinRecoveryAuthCode: RequestPinRecoveryAuthCode
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "f9d8471cc46478a3c986da57422aa7002e046e9037c36ca1cabee78d6dcb17dc"

    const val OPERATION_DOCUMENT: String = "mutation RequestPinRecoveryAuthCode(\$mobile: String!, \$newPin: String!, \$device: DeviceInfo!) { requestPinRecoveryAuthCode(mobile: \$mobile, newPin: \$newPin, deviceInfo: \$device) { token { __typename ...SmsTokenFragment } } }  fragment SmsTokenFragment on SMSToken { id mobile length robocallsEnabled resendSmsDelaySeconds shouldUseOldSmsUserConsentAutofill attachLogs }"

    const val OPERATION_NAME: String = "RequestPinRecoveryAuthCode"
  }
}
