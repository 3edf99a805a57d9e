/*
 * Builds the signup mutation that registers a mobile number together with device info and a
 * user-interface kind. It can also carry a name, pin, qrText, captcha and siteKey. The request
 * text and id are constants in the companion object, and serializeVariables() fills in the
 * document's variables. SignupAdapter parses the reply into SignupWrapper. The nested Data, Signup
 * and Token classes mirror the reply's shape: an SMS token and a partnerOrg string.
 * copyWithCaptcha() rebuilds an existing request with captcha fields added.
 */
package app.graphql

import com.privolor.backend.type.adapter.DeviceInfo_InputAdapter
import app.graphql.adapters.SignupAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.DeviceInfo
import app.graphql2.SignupOperations
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.privolor.backend.type.UserInterface

/**
 * mobile, device and ui are plain non-null values because the document declares them with "!".
 * Every other argument is Optional and can be left out of the request.
 */
data class SignupMutation(
    val name: Optional<String?> = Optional.Absent,
    val mobile: String,
    val pin: Optional<String?> = Optional.Absent,
    val qrText: Optional<String?> = Optional.Absent,
    val device: DeviceInfo,
    val ui: UserInterface,
    val captcha: Optional<String?> = Optional.Absent,
    val siteKey: Optional<String?> = Optional.Absent
) : Mutation<SignupWrapper> {

    override fun adapter(): Adapter<SignupWrapper> = SignupAdapter.obj()

    override fun document(): String = document

    override fun id(): String = ID
    override fun name(): String = "SignupMutation"

    /**
     * The root selections are cast to List<CompiledSelection> so they can be passed to the
     * builder's selections().
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ArgumentDefinitions.mutationType).selections(SignupOperations.queryRootSelections as List<CompiledSelection>).build()

    /**
     * The required variables are written every time. Each optional one is written only when
     * Present, and a Present(null) becomes a JSON null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (name is Optional.Present) {
            writer.name("name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
        }

        writer.name("mobile")
        StringAdapter.toJson(writer, customScalarAdapters, mobile)

        if (pin is Optional.Present) {
            writer.name("pin")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, pin)
        }

        if (qrText is Optional.Present) {
            writer.name("qrText")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, qrText)
        }

        writer.name("device")
        // The device goes through the generated input adapter, so it is written as a nested JSON
        // object rather than as a scalar.
        DeviceInfo_InputAdapter.obj().toJson(writer, customScalarAdapters, device)

        writer.name("ui")
        // The enum is sent as its rawValue string, written directly instead of through an adapter.
        writer.value(ui.rawValue)

        if (captcha is Optional.Present) {
            writer.name("captcha")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, captcha)
        }

        if (siteKey is Optional.Present) {
            writer.name("siteKey")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, siteKey)
        }
    }

    /**
     * signup is nullable, and its token and partnerOrg are also nullable, so a reply can carry
     * none of them.
     */
    data class Data(
        val signup: Signup?
    ) : Mutation.Data {

        data class Signup(
            val token: Token?,
            val partnerOrg: String?
        ) {

            /**
             * These fields match SmsTokenFragment in the document one for one.
             */
            data class Token(
                val id: String,
                val mobile: String,
                val length: Int,
                val robocallsEnabled: Boolean,
                val resendSmsDelaySeconds: Int,
                val shouldUseOldSmsUserConsentAutofill: Boolean,
                val attachLogs: Boolean
            )
        }
    }

    companion object {
        /**
         * captcha and siteKey are typed Optional.Present, so the copy always sends both keys, even
         * when a wrapped value is null. All other fields are carried over from dr unchanged.
         */
        fun copyWithCaptcha(
            dr: SignupMutation,
            captcha: Optional.Present<String?>,
            siteKey: Optional.Present<String?>
        ): SignupMutation = SignupMutation(
            name = dr.name,
            mobile = dr.mobile,
            pin = dr.pin,
            qrText = dr.qrText,
            device = dr.device,
            ui = dr.ui,
            captcha = captcha,
            siteKey = siteKey
        )

        const val ID = "3d97ab5fc47fc1f40206920411df3bbec6202a0c793f340cab43bc8b29cfeb05"
        /**
         * The variable names differ from the argument names: $device feeds deviceInfo and $ui
         * feeds userInterface. serializeVariables() must use the variable names.
         */
        const val document = "mutation SignupMutation(\$name: String, \$mobile: String!, \$pin: String, \$qrText: String, \$device: DeviceInfo!, \$ui: UserInterface!, \$captcha: String, \$siteKey: String) { signup(name: \$name, mobile: \$mobile, pin: \$pin, qrText: \$qrText, deviceInfo: \$device, userInterface: \$ui, captcha: \$captcha, siteKey: \$siteKey) { token { __typename ...SmsTokenFragment } partnerOrg } }  fragment SmsTokenFragment on SMSToken { id mobile length robocallsEnabled resendSmsDelaySeconds shouldUseOldSmsUserConsentAutofill attachLogs }"
    }
}
