/*
 * Runs a GraphQL mutation that turns on the device management restriction and takes no variables.
 * document() supplies the text sent to the server, and adapter() turns the answer into
 * EnableDeviceManagementRestrictionData. rootField() gives Apollo the compiled selection tree for
 * reading and writing that answer in its cache. Since nothing varies between instances, equality
 * depends on the class alone.
 */
package app.graphql

import app.graphql.adapters.EnableDeviceManagementRestrictionPayloadAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.UserDeviceManagementSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Turns the account's device restriction on: the operation of the first commit's
 * EnableDeviceManagementRestrictionData, its adapters and UserDeviceManagementSelections, which no
 * file held; written in the form of DisableDeviceManagementRestrictionMutation. No variables.
 */
class EnableDeviceManagementRestrictionMutation : Mutation<EnableDeviceManagementRestrictionData> {
    /**
     * obj() wraps the payload adapter so that it reads and writes the surrounding JSON object.
     */
    override fun adapter() = EnableDeviceManagementRestrictionPayloadAdapter.obj()

    /**
     * The fragment brings back the user's id, devices and the restriction flag, so the answer
     * carries the state the restriction change leaves.
     */
    override fun document() =
        "mutation EnableDeviceManagementRestrictionMutation { enableDeviceManagementRestriction { user { __typename ...DeviceManagementDevicesFragment } } }  fragment DeviceManagementDevicesFragment on User { id deviceManagementDevices { id deviceModel isCurrentDevice whenUsed } appProps { deviceManagementRestrictionEnabled } }"

    override fun name() = "EnableDeviceManagementRestrictionMutation"

    /** The SHA-256 of [document], as Apollo names an operation. */
    override fun id() = "db8f3cb6514d83bbcde942422a4d8069843f9ff6d1514b6edbad24ae89822adf"

    /**
     * The mutation has no fields, so any two instances are the same operation; hashCode below
     * matches this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * The cast is unchecked because generic element types are erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ArgumentDefinitions.mutationType
    )
        .selections(UserDeviceManagementSelections.deviceManagementRestrictionSelections as List<com.apollographql.apollo.api.CompiledSelection>)
        .build()

    /**
     * The document declares no variables, so nothing is written and withDefaultValues has no
     * effect.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }
}
