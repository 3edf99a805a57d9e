/*
 * Apollo adapter for User3. It reads __typename, id, userSavings and appProps, then rewinds to
 * read tooltip fragment fields from the same JSON object. fromJson fills local slots as fields
 * arrive. At the first code it does not handle, it rewinds, reads the fragment, and only then
 * checks that the four required fields were found. toJson writes the four fields and then lets the
 * fragment adapter write its own fields into the same object.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.backend.fragment.TooltipsFragmentImpl_ResponseAdapter
import kotlin.collections.listOf
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import app.graphql.adapters2.VaultAppPropsAdapter as UserAppPropsAdapter
import app.graphql.adapters2.UserAppProps

object UserSavingsScreenAdapter : Adapter<User3> {
    /**
     * Positions here are the selectName codes 0 to 3 handled in fromJson.
     */
    val fieldNames: List<String> = listOf(
        *arrayOf(
            "__typename",
            "id",
            "userSavings",
            "appProps",
        )
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): User3 {
        var `$__typename`: String? = null
        var `$id`: String? = null
        var `$userSavings`: UserSavings? = null
        var `$appProps`: UserAppProps? = null

        while (true) {
            val selectName = reader.selectName(fieldNames)

            if (selectName == 0) {
                `$__typename` =
                    StringAdapter.fromJson(reader, adapters)
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        // Going back to the start of the object lets the fragment adapter read its
                        // fields from the same JSON, including names already consumed above. The
                        // fragment is read before the presence checks, so a fragment error
                        // surfaces before any missingField error.
                        reader.rewind()
                        val tooltipsFragment = TooltipsFragmentImpl_ResponseAdapter.TooltipsFragment
                            .readFragment(reader, adapters)
                        val `__typename` = `$__typename`

                        // Checked in the order __typename, id, userSavings, appProps; the first
                        // absent field is the one reported.
                        if (`__typename` == null) {
                            throw missingField(reader, "__typename")
                        } else {
                            val id = `$id`

                            if (id == null) {
                                throw missingField(reader, "id")
                            } else {
                                val userSavings = `$userSavings`

                                if (userSavings == null) {
                                    throw missingField(reader, "userSavings")
                                } else {
                                    val appProps = `$appProps`

                                    if (appProps == null) {
                                        throw missingField(reader, "appProps")
                                    } else {
                                        return User3(
                                            `__typename`,
                                            id,
                                            userSavings,
                                            appProps,
                                            tooltipsFragment
                                        )
                                    }
                                }
                            }
                        }
                    }

                    `$appProps` =
                        UserAppPropsAdapter.INSTANCE.obj()
                            .fromJson(reader, adapters)
                } else {
                    // obj(true) buffers the nested object before handing it to UserSavingsAdapter,
                    // and toJson uses the same wrapper.
                    `$userSavings` =
                        UserSavingsAdapter.INSTANCE.obj(true)
                            .fromJson(reader, adapters)
                }
            } else {
                `$id` = StringAdapter.fromJson(reader, adapters)
            }
        }
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: User3) {
        writer.name("__typename")
        val stringAdapter = StringAdapter
        stringAdapter.toJson(writer, adapters, value.`__typename`)
        writer.name("id")
        stringAdapter.toJson(writer, adapters, value.id)
        writer.name("userSavings")
        UserSavingsAdapter.INSTANCE.obj(true).toJson(
            writer,
            adapters,
            value.userSavings
        )
        writer.name("appProps")
        UserAppPropsAdapter.INSTANCE.obj()
            .toJson(writer, adapters, value.appProps)
        // The fragment fields are written inline after appProps, with no name of their own,
        // matching how fromJson rereads them from the same object.
        TooltipsFragmentImpl_ResponseAdapter.TooltipsFragment.writeFragment(
            writer,
            adapters,
            value.tooltipsFragment
        )
    }
}
