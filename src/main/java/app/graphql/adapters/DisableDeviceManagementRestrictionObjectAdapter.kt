/*
 * Maps disableDeviceManagementRestriction's payload to DisableRestrictionUser and back. Its one
 * field, user, is required. It is handed to DeviceManagementAdapter2 inside a buffered wrapper so
 * that adapter can go back to the user object's start.
 */
package app.graphql.adapters

import app.graphql.DisableRestrictionUser
import app.graphql.UserDeviceManagement
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads the disableDeviceManagementRestriction object (`{ user { __typename ...DeviceManagementDevicesFragment } }`);
 * the user is read by DeviceManagementAdapter2, buffered since its fragment rewinds.
 */
object DisableDeviceManagementRestrictionObjectAdapter : Adapter<DisableRestrictionUser> {
    /**
     * Index 0, user, is the only branch in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisableRestrictionUser {
        var user: UserDeviceManagement? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the user object so that DeviceManagementAdapter2 can reread
                // it.
                0 -> user = DeviceManagementAdapter2.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, a payload {} with no user field throws the missing-field error for user.
        return DisableRestrictionUser(user ?: throw missingField(reader, "user"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisableRestrictionUser) {
        writer.name("user")
        // The user is written with the same buffered adapter that reads it.
        DeviceManagementAdapter2.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
}
