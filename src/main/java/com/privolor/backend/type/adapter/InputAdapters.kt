package com.privolor.backend.type.adapter

import app.graphql.schema.BaloonFormInputValue
import app.graphql.schema.BillFieldInput
import app.graphql.schema.CreateBillFavoriteInput
import app.graphql.schema.DeleteBillFavoriteInput
import app.graphql.schema.DeviceInfo
import app.graphql.schema.SecurityQuestionAnswer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

// The response adapters of the schema's input types the operations send: each writes the input's
// fields as its variables' JSON; an input type is never read back.

private fun inputOnly(): Nothing = throw IllegalStateException("Input type used in output position")

/** DeviceInfo: the id, name and model of the device that signs up or recovers its PIN. */
object DeviceInfo_InputAdapter : Adapter<DeviceInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceInfo = inputOnly()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceInfo) {
        writer.name("deviceId").value(value.deviceId)
        writer.name("deviceName").value(value.deviceName)
        writer.name("deviceModel").value(value.deviceModel)
    }
}

/** DeleteBillFavoriteInput: the saved bill to forget (the schema names its field id). */
object DeleteBillFavoriteInput_InputAdapter : Adapter<DeleteBillFavoriteInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBillFavoriteInput = inputOnly()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBillFavoriteInput) {
        writer.name("id").value(value.billFavoriteId)
    }
}

/** BillFieldInput: a bill field's name, and its value and display value where they are given. */
object BillFieldInput_InputAdapter : Adapter<BillFieldInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillFieldInput = inputOnly()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillFieldInput) {
        writer.name("name").value(value.name)
        (value.value as? Optional.Present)?.let { writer.name("value"); NullableAnyAdapter.toJson(writer, customScalarAdapters, it.value) }
        (value.displayValue as? Optional.Present)?.let { writer.name("displayValue"); NullableAnyAdapter.toJson(writer, customScalarAdapters, it.value) }
    }
}

/** CreateBillFavoriteInput: a bill to save under a name, with its fields. */
object CreateBillFavoriteInput_InputAdapter : Adapter<CreateBillFavoriteInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBillFavoriteInput = inputOnly()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBillFavoriteInput) {
        writer.name("billTypeId").value(value.billTypeId)
        writer.name("name").value(value.name)
        writer.name("fields")
        @Suppress("UNCHECKED_CAST")
        BillFieldInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.fields as List<BillFieldInput>)
    }
}

/** SecurityQuestionAnswer: the answer given to one field of a security question form. */
object SecurityQuestionAnswer_InputAdapter : Adapter<SecurityQuestionAnswer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecurityQuestionAnswer = inputOnly()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecurityQuestionAnswer) {
        writer.name("securityQuestionFieldId").value(value.securityQuestionFieldId)
        writer.name("answer").value(value.answer)
    }
}

/** BaloonFormInputValue: an insurance form input's name and the values entered in it. */
object BaloonFormInputValue_InputAdapter : Adapter<BaloonFormInputValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaloonFormInputValue = inputOnly()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaloonFormInputValue) {
        writer.name("inputName").value(value.inputName)
        writer.name("values")
        AnyAdapter.list().toJson(writer, customScalarAdapters, value.values)
    }
}
