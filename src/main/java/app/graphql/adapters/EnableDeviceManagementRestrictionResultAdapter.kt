/*
 * Converts enableDeviceManagementRestriction's payload into EnableDeviceManagementRestriction and
 * back. The outer adapter loops over its single user field and reads it with the nested User
 * adapter in a buffered wrapper. User reads __typename, rewinds, and lets
 * DeviceManagementDevicesFragment read the same object. A missing user fails with a missing-field
 * error, and so does a missing __typename, which is checked after the fragment has read.
 */
package app.graphql.adapters

import app.graphql.EnableDeviceManagementRestriction
import app.graphql.UserDeviceManagementDevices
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.DeviceManagementDevicesFragmentImpl_ResponseAdapter

/**
 * Reads the enableDeviceManagementRestriction object (`{ user { __typename ...DeviceManagementDevicesFragment } }`,
 * UserDeviceManagementSelections) of EnableDeviceManagementRestrictionPayloadAdapter's data: the user, required.
 */
object EnableDeviceManagementRestrictionResultAdapter : Adapter<EnableDeviceManagementRestriction> {
    /**
     * The outer object has only this name, so selectName returns 0 for user.
     */
    val RESPONSE_NAMES = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnableDeviceManagementRestriction {
        var user: UserDeviceManagementDevices? = null
        // The loop runs while selectName matches user and stops at any other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The buffered wrapper is what makes the rewind inside User.fromJson possible.
            user = User.obj(true).fromJson(reader, customScalarAdapters)
        }
        // For example, {} yields the missing-field error for user.
        return EnableDeviceManagementRestriction(user ?: missingField(reader, "user"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnableDeviceManagementRestriction) {
        writer.name("user")
        User.obj(true).toJson(writer, customScalarAdapters, value.user)
    }

    /** The user: its __typename, then DeviceManagementDevicesFragment read from the same object. */
    object User : Adapter<UserDeviceManagementDevices> {
        /**
         * User's own list holds only __typename; the fragment reads the rest.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDeviceManagementDevices {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The rewind returns to the user object's start so the fragment sees every field,
            // including __typename.
            reader.rewind()
            val fragment = DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.fromJson(reader, customScalarAdapters)
            // __typename is checked only now, after the fragment read.
            return UserDeviceManagementDevices(typename ?: missingField(reader, "__typename"), fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDeviceManagementDevices) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The fragment writes its fields into the user object, with no name before them.
            DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.toJson(writer, customScalarAdapters, value.deviceManagementDevicesFragment)
        }
    }
}
