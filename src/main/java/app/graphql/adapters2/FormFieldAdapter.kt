/*
 * Maps an Input form-field description to and from a JSON object for Apollo, covering nineteen
 * fields: labels, flags, dependency links, tags, document codes, values, option lists and min/max
 * bounds. fromJson fills one nullable local per field as keys arrive in any order. On the first
 * unmatched selection it checks the fourteen required fields and constructs the Input. toJson
 * emits the same fields in fieldNames order, partly through Helpers calls that take the next
 * field's name as an argument. Nested dependencies and option lists are delegated to their own
 * adapters.
 */
package app.graphql.adapters2

import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object FormFieldAdapter : Adapter<Input> {
    /**
     * Index i here is branch i of the when in fromJson, from 0 for "name" to 18 for "max"; the
     * list and the branches must change together.
     */
    val fieldNames =
        listOf(
            *arrayOf(
                "name",
                "inputTypeCode",
                "label",
                "placeholder",
                "order",
                "readOnly",
                "required",
                "multiple",
                "hasDependencies",
                "dependencies",
                "visible",
                "tags",
                "customerDocumentNatureCode",
                "customerDocumentTypeCodes",
                "values",
                "options",
                "additionalOptions",
                "min",
                "max",
            ),
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Input {
        // Every local starts null so the final checks can tell which fields never appeared.
        var name: String? = null
        var inputTypeCode: String? = null
        var label: String? = null
        var placeholder: String? = null
        var order: Int? = null
        var readOnly: Boolean? = null
        var required: Boolean? = null
        var multiple: Boolean? = null
        var hasDependencies: Boolean? = null
        var dependencies: List<InputName>? = null
        var visible: Boolean? = null
        var tags: List<String>? = null
        var customerDocumentNatureCode: String? = null
        var customerDocumentTypeCodes: List<String>? = null
        var values: List<String?>? = null
        var options: List<BalloonListItemEntry>? = null
        var additionalOptions: List<ListItemWrapper>? = null
        var min: String? = null
        var max: String? = null
        // Each pass consumes one matched key and its value; the loop is left only through the
        // return or a missingField throw in the else branch.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> inputTypeCode = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> placeholder = StringAdapter.fromJson(reader, customScalarAdapters)
                // For example {"order": 3} selects index 4, and IntAdapter stores 3 in order.
                4 -> order = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> readOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> multiple = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> hasDependencies = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // dependencies is a required list of InputName objects, with obj() handling each
                // element's braces; an empty JSON array gives an empty list, which passes the
                // missing-field check.
                9 -> dependencies = InputNameAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
                10 -> visible = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // tags elements use the non-null StringAdapter, whereas values below accepts null
                // elements through NullableStringAdapter.
                11 -> tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
                12 ->
                    customerDocumentNatureCode =
                        NullableStringAdapter.fromJson(
                            reader,
                            customScalarAdapters,
                        )
                13 -> customerDocumentTypeCodes = StringAdapter.list().fromJson(reader, customScalarAdapters)
                // values itself must be present, but each element may be null, giving
                // List<String?>.
                14 -> values = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
                // options and additionalOptions use obj(true), Apollo's buffered object adapter,
                // wrapped in list() and nullable(). A JSON null leaves the property null, and
                // neither one is checked below.
                15 ->
                    options =
                        BalloonListItemEntryAdapter.INSTANCE.obj(true, ).list().nullable().fromJson(reader, customScalarAdapters)
                16 ->
                    additionalOptions =
                        ListItemWrapperAdapter.INSTANCE.obj(true, ).list().nullable().fromJson(reader, customScalarAdapters)
                // min and max are kept as nullable strings; no numeric parsing happens here.
                17 -> min = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> max = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Checks run in this fixed order and stop at the first gap, so with both name
                    // and label absent the error names "name". customerDocumentNatureCode,
                    // options, additionalOptions, min and max have no check and may reach Input as
                    // null.
                    if (name == null) {
                        throw missingField(reader, "name")
                    }
                    if (inputTypeCode == null) {
                        throw missingField(reader, "inputTypeCode")
                    }
                    if (label == null) {
                        throw missingField(reader, "label")
                    }
                    if (placeholder == null) {
                        throw missingField(reader, "placeholder")
                    }
                    if (order == null) {
                        throw missingField(reader, "order")
                    }
                    if (readOnly == null) {
                        throw missingField(reader, "readOnly")
                    }
                    if (required == null) {
                        throw missingField(reader, "required")
                    }
                    if (multiple == null) {
                        throw missingField(reader, "multiple")
                    }
                    if (hasDependencies == null) {
                        throw missingField(reader, "hasDependencies")
                    }
                    if (dependencies == null) {
                        throw missingField(reader, "dependencies")
                    }
                    if (visible == null) {
                        throw missingField(reader, "visible")
                    }
                    if (tags == null) {
                        throw missingField(reader, "tags")
                    }
                    // customerDocumentTypeCodes is required even though customerDocumentNatureCode
                    // is optional.
                    if (customerDocumentTypeCodes == null) {
                        throw missingField(reader, "customerDocumentTypeCodes")
                    }
                    if (values == null) {
                        throw missingField(reader, "values")
                    }
                    return Input(
                        name = name, inputTypeCode = inputTypeCode, label = label,
                        placeholder = placeholder, order = order, readOnly = readOnly, required = required,
                        multiple = multiple, hasDependencies = hasDependencies, dependencies = dependencies,
                        visible = visible, tags = tags, customerDocumentNatureCode = customerDocumentNatureCode,
                        customerDocumentTypeCodes = customerDocumentTypeCodes, values = values, options = options,
                        additionalOptions = additionalOptions, min = min, max = max,
                    )
                }
            }
        }
    }

    /**
     * Writes the fields in fieldNames order but does not open or close the object itself; that is
     * left to the caller or an obj() wrapper.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Input,
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("inputTypeCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.inputTypeCode)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("placeholder")
        StringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
        writer.name("order")
        // From here on, some writer.name calls are replaced by the last argument of the preceding
        // Helpers call: "readOnly" is passed here and no writer.name("readOnly") follows. Renaming
        // or reordering a field therefore means changing that argument too.
        Helpers.writeIntThenName(
            value.order,
            IntAdapter,
            writer,
            customScalarAdapters,
            "readOnly",
        )
        Helpers.writeBooleanThenName(
            value.readOnly,
            BooleanAdapter,
            writer,
            customScalarAdapters,
            "required",
        )
        Helpers.writeBooleanThenName(
            value.required,
            BooleanAdapter,
            writer,
            customScalarAdapters,
            "multiple",
        )
        Helpers.writeBooleanThenName(
            value.multiple, BooleanAdapter, writer,
            customScalarAdapters, "hasDependencies",
        )
        Helpers.writeBooleanThenName(
            value.hasDependencies,
            BooleanAdapter,
            writer,
            customScalarAdapters,
            "dependencies",
        )
        // No writer.name precedes this write, because "dependencies" was passed as the trailing
        // name to the previous helper call.
        InputNameAdapter.INSTANCE.obj().list() .toJson(writer, customScalarAdapters, value.dependencies)
        // The chain restarts with an explicit name for visible; the helper then receives "tags"
        // for the list written next.
        writer.name("visible")
        Helpers.writeBooleanThenName(
            value.visible,
            BooleanAdapter,
            writer,
            customScalarAdapters,
            "tags",
        )
        // As with dependencies, "tags" came from the helper call above rather than from a
        // writer.name here.
        StringAdapter.list() .toJson(writer, customScalarAdapters, value.tags)
        writer.name("customerDocumentNatureCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerDocumentNatureCode)
        writer.name("customerDocumentTypeCodes")
        StringAdapter.list() .toJson(writer, customScalarAdapters, value.customerDocumentTypeCodes)
        writer.name("values")
        NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.values)
        writer.name("options")
        // A null options or additionalOptions list is written as a JSON null, matching how
        // fromJson accepts it.
        BalloonListItemEntryAdapter.INSTANCE.obj(true, ).list().nullable().toJson(writer, customScalarAdapters, value.options)
        writer.name("additionalOptions")
        ListItemWrapperAdapter.INSTANCE.obj(true, ).list().nullable().toJson(writer, customScalarAdapters, value.additionalOptions)
        writer.name("min")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.max)
    }
}
