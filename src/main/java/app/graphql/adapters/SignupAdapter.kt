/*
 * Maps a JSON object with one nullable signup field to SignupWrapper, using SignupFieldAdapter
 * through obj and nullable in both directions.
 */
package app.graphql.adapters

import app.graphql.Signup
import app.graphql.SignupWrapper
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SignupAdapter : Adapter<SignupWrapper> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SignupWrapper {
        var signup: Signup? = null

        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> signup = SignupFieldAdapter.obj().nullable().fromJson(reader, adapters) as Signup?
                else -> break
            }
        }

        // Signup is optional: an absent or null field produces a SignupWrapper holding null rather
        // than an error.
        return SignupWrapper(signup = signup)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SignupWrapper) {
        writer.name("signup")
        SignupFieldAdapter.obj().nullable().toJson(writer, adapters, value.signup)
    }

    private val FIELD_NAMES = listOf("signup")
}
