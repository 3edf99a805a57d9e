package app.graphql.adapters2

import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf

/**
 * Reads and writes one form input object. fromJson fails on a missing required key, and toJson
 * always writes all 19 keys.
 */
object FormFieldAdapter : Adapter<Input> {
    /**
     * The position of each name is the branch number in fromJson, so reordering or inserting a
     * name means renumbering every branch below.
     */
    val fieldNames =
        listOf(
            arrayOf(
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
        // Every local starts as null so the checks at the end can tell whether the key was seen at
        // all. A key that appears twice keeps its last value.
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
        while (true) {
            // Only an index outside 0..18 reaches the else branch. That branch validates and
            // returns, so the object is complete at that point.
            when (reader.selectName(fieldNames)) {
                0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> inputTypeCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> placeholder = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> order = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> readOnly = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> required = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> multiple = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> hasDependencies = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> dependencies = Adapters._list(Adapters._obj(InputNameAdapter)).fromJson(reader, customScalarAdapters)
                10 -> visible = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> tags = Adapters._list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                // The only string read here that may be null in the JSON, and it is never checked
                // below.
                12 ->
                    customerDocumentNatureCode =
                        Adapters.NullableStringAdapter.fromJson(
                            reader,
                            customScalarAdapters,
                        )
                13 -> customerDocumentTypeCodes = Adapters._list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                // The list itself is required, but its elements may be null.
                14 -> values = Adapters._list(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters)
                // Unlike dependencies, these option lists may be null or absent, and they stay
                // null in the result.
                15 ->
                    options =
                        Adapters._nullable(
                            Adapters._list(
                                Adapters._obj(
                                    BalloonListItemEntryAdapter,
                                    true,
                                ),
                            ),
                        ).fromJson(reader, customScalarAdapters)
                16 ->
                    additionalOptions =
                        Adapters._nullable(
                            Adapters._list(
                                Adapters._obj(
                                    ListItemWrapperAdapter,
                                    true,
                                ),
                            ),
                        ).fromJson(reader, customScalarAdapters)
                17 -> min = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> max = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // The checks run in field order, so with several keys absent the error names
                    // the first one listed. customerDocumentNatureCode, options,
                    // additionalOptions, min and max are left unchecked.
                    if (name == null) {
                        throw Helpers.missingField(reader, "name")
                    }
                    if (inputTypeCode == null) {
                        throw Helpers.missingField(reader, "inputTypeCode")
                    }
                    if (label == null) {
                        throw Helpers.missingField(reader, "label")
                    }
                    if (placeholder == null) {
                        throw Helpers.missingField(reader, "placeholder")
                    }
                    if (order == null) {
                        throw Helpers.missingField(reader, "order")
                    }
                    if (readOnly == null) {
                        throw Helpers.missingField(reader, "readOnly")
                    }
                    if (required == null) {
                        throw Helpers.missingField(reader, "required")
                    }
                    if (multiple == null) {
                        throw Helpers.missingField(reader, "multiple")
                    }
                    if (hasDependencies == null) {
                        throw Helpers.missingField(reader, "hasDependencies")
                    }
                    if (dependencies == null) {
                        throw Helpers.missingField(reader, "dependencies")
                    }
                    if (visible == null) {
                        throw Helpers.missingField(reader, "visible")
                    }
                    if (tags == null) {
                        throw Helpers.missingField(reader, "tags")
                    }
                    if (customerDocumentTypeCodes == null) {
                        throw Helpers.missingField(reader, "customerDocumentTypeCodes")
                    }
                    if (values == null) {
                        throw Helpers.missingField(reader, "values")
                    }
                    // The smart casts from the null checks above let these locals be passed as
                    // non-null arguments.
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

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Input,
    ) {
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("inputTypeCode")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.inputTypeCode)
        writer.name("label")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("placeholder")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
        // From here each helper call writes a value and then the next key's name. The next value
        // write must therefore not call writer.name again for that key.
        writer.name("order")
        Helpers.writeIntThenName(
            value.order,
            Adapters.IntAdapter,
            writer,
            customScalarAdapters,
            "readOnly",
        )
        Helpers.writeBooleanThenName(
            value.readOnly,
            Adapters.BooleanAdapter,
            writer,
            customScalarAdapters,
            "required",
        )
        Helpers.writeBooleanThenName(
            value.required,
            Adapters.BooleanAdapter,
            writer,
            customScalarAdapters,
            "multiple",
        )
        Helpers.writeBooleanThenName(
            value.multiple, Adapters.BooleanAdapter, writer,
            customScalarAdapters, "hasDependencies",
        )
        Helpers.writeBooleanThenName(
            value.hasDependencies,
            Adapters.BooleanAdapter,
            writer,
            customScalarAdapters,
            "dependencies",
        )
        // The "dependencies" name was already written by the previous helper call.
        Adapters._list(Adapters._obj(InputNameAdapter)) .toJson(writer, customScalarAdapters, value.dependencies)
        // This one key is named explicitly even though the preceding call also ends by writing a
        // name.
        writer.name("visible")
        Helpers.writeBooleanThenName(
            value.visible,
            Adapters.BooleanAdapter,
            writer,
            customScalarAdapters,
            "tags",
        )
        // The "tags" name comes from the helper call above.
        Adapters._list(Adapters.StringAdapter) .toJson(writer, customScalarAdapters, value.tags)
        writer.name("customerDocumentNatureCode")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerDocumentNatureCode)
        writer.name("customerDocumentTypeCodes")
        Adapters._list(Adapters.StringAdapter) .toJson(writer, customScalarAdapters, value.customerDocumentTypeCodes)
        writer.name("values")
        Adapters._list(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.values)
        writer.name("options")
        // A null value here is written as JSON null rather than leaving the key out.
        Adapters._nullable(
            Adapters._list(
                Adapters._obj(
                    BalloonListItemEntryAdapter,
                    true,
                ),
            ),
        ).toJson(writer, customScalarAdapters, value.options)
        writer.name("additionalOptions")
        Adapters._nullable(
            Adapters._list(
                Adapters._obj(
                    ListItemWrapperAdapter,
                    true,
                ),
            ),
        ).toJson(writer, customScalarAdapters, value.additionalOptions)
        writer.name("min")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.max)
    }
}
