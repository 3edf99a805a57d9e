/*
 * Converts the resent-SMS answer, which holds one token object, between JSON and ResendSms.
 * ResendSmsNodeAdapter finds the token key and passes its object to the nested Token adapter
 * through obj(true). That wrapper's buffering lets Token read __typename, rewind, and give the
 * same object to the SMS token fragment adapter.
 */
package app.graphql.adapters

import app.graphql.ResendSms
import app.graphql.SmsToken
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.SmsTokenFragmentImpl_ResponseAdapter

/**
 * Reads the resendSMS object (`{ token { __typename ...SMSToken } }`, ResendSmsSelections) of
 * ResendSmsAdapter's data: the new SMS token, required.
 */
object ResendSmsNodeAdapter : Adapter<ResendSms> {
    val RESPONSE_NAMES = listOf("token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendSms {
        var token: SmsToken? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            token = Token.obj(true).fromJson(reader, customScalarAdapters)
        }
        // missingField ends the read when no token key was seen; if the key is repeated, the last
        // value is kept.
        return ResendSms(token ?: missingField(reader, "token"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendSms) {
        writer.name("token")
        Token.obj(true).toJson(writer, customScalarAdapters, value.token)
    }

    /** The token: its __typename, then SmsTokenFragment read from the same object. */
    object Token : Adapter<SmsToken> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmsToken {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The rewind happens whether or not __typename was found, so a missing one is reported
            // only at the return, after the fragment read.
            reader.rewind()
            val fragment = SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.fromJson(reader, customScalarAdapters)
            return SmsToken(typename ?: missingField(reader, "__typename"), fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmsToken) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The fragment's fields go into the same object as __typename.
            SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.toJson(writer, customScalarAdapters, value.smsTokenFragment)
        }
    }
}
