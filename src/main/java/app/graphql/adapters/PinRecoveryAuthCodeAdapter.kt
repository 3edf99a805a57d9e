/*
 * Converts the PIN-recovery token answer between JSON and PinRecoveryAuthCode. The outer adapter
 * finds the token key and hands its object to the nested TokenAdapter through obj(true). That
 * wrapper buffers the object, so TokenAdapter can read __typename, rewind, and let the SMS token
 * fragment adapter read the same fields again. Writing mirrors this by putting __typename first
 * and then the fragment's fields into the same object.
 */
package app.graphql.adapters

import app.graphql.PinRecoveryAuthCode
import app.graphql.SmsToken2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.SmsTokenFragmentImpl_ResponseAdapter

/**
 * requestPinRecoveryAuthCode's answer `{ token { __typename ...SmsTokenFragment } }` as
 * PinRecoveryAuthCode: the SMS token of the code sent to the mobile.
 */
object PinRecoveryAuthCodeAdapter : Adapter<PinRecoveryAuthCode> {
    private val RESPONSE_NAMES = listOf("token")

    /** The token: its __typename, and the SMS token fragment read from the same object. */
    private object TokenAdapter : Adapter<SmsToken2> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmsToken2 {
            var typename: String? = null
            // Each __typename key is read, and the last one wins; the loop stops as soon as
            // selectName yields no index of names.
            while (reader.selectName(names) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Rewinding works only because the parent wraps this adapter in obj(true), which
            // buffers the object; the fragment then sees every field, __typename included.
            reader.rewind()
            val fragment = SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.readFragment(reader, customScalarAdapters)
            // A missing __typename is reported only after the fragment has been read.
            return SmsToken2(typename ?: throw missingField(reader, "__typename"), fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmsToken2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same object right after __typename, with no
            // nested object.
            SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.writeFragment(writer, customScalarAdapters, value.smsTokenFragment)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinRecoveryAuthCode {
        var token: SmsToken2? = null
        // The token is required: if the key never appears, token stays null and missingField is
        // thrown below.
        while (reader.selectName(RESPONSE_NAMES) == 0) token = TokenAdapter.obj(true).fromJson(reader, customScalarAdapters)
        return PinRecoveryAuthCode(token ?: throw missingField(reader, "token"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinRecoveryAuthCode) {
        writer.name("token")
        TokenAdapter.obj(true).toJson(writer, customScalarAdapters, value.token)
    }
}
