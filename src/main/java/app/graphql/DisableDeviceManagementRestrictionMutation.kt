/*
 * Defines a mutation without arguments that turns off the device management restriction. It
 * returns the user's devices and the restriction flag as they stand after the change. The class
 * holds no state, so every instance is interchangeable: equality and hashing depend only on the
 * class.
 */
package app.graphql

import app.graphql.adapters.DisableDeviceManagementRestrictionAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.DeviceManagementRestrictionSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class DisableDeviceManagementRestrictionMutation : Mutation<DisableDeviceManagementRestrictionData> {
    override fun adapter() = DisableDeviceManagementRestrictionAdapter.obj()

    /**
     * The fragment re-reads appProps.deviceManagementRestrictionEnabled, so the caller gets the
     * flag's new value in the same reply.
     */
    override fun document() =
        "mutation DisableDeviceManagementRestrictionMutation { disableDeviceManagementRestriction { user { __typename ...DeviceManagementDevicesFragment } } }  fragment DeviceManagementDevicesFragment on User { id deviceManagementDevices { id deviceModel isCurrentDevice whenUsed } appProps { deviceManagementRestrictionEnabled } }"

    override fun name() = "DisableDeviceManagementRestrictionMutation"

    override fun id() = "6f300d0de293968a5cffe57b5936586c98b0c3cc654ae2d6c64e44d8b6e50d1a"

    /**
     * With no fields to compare, any two instances of this exact class are equal. Hashing the
     * class object keeps equal instances hashing alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ArgumentDefinitions.mutationType
    )
        .selections(DeviceManagementRestrictionSelections.disableDeviceManagementRestrictionSelections)
        .build()

    /**
     * Nothing is written because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }
}
