/*
 * Apollo adapter that reads and writes a UserRecord made of id, paymentOptions, categories and
 * appProps. fromJson stores each recognized field as it appears, in any order. At the first code
 * it does not handle, it checks that all four fields are present and builds the record. Nested
 * values go through their own adapters: the payment options adapter imported under an alias,
 * NameIconAdapter for the category list and BusinessSearchFlagsAdapter for appProps. toJson writes
 * the four names back in list order.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import app.graphql.adapters2.PaymentOptionsEdgesAdapter as PaymentOptionsAdapter

object PaymentScreenAdapter : Adapter<UserRecord> {
    /**
     * Positions here are the selectName codes 0 to 3 tested in fromJson, so the order in the two
     * places must agree.
     */
    val fieldNames: List<String> = listOf(
        *arrayOf(
            "id",
            "paymentOptions",
            "categories",
            "appProps",
        )
    )

    override fun fromJson(
        reader: JsonReader,
        adapters: CustomScalarAdapters
    ): UserRecord {
        var `$id`: String? = null
        var `$paymentOptions`: PaymentOptions? = null
        var `$categories`: List<Category?>? = null
        var `$appProps`: BusinessSearchProps? = null

        while (true) {
            val selectName = reader.selectName(fieldNames)

            if (selectName == 0) {
                `$id` = StringAdapter.fromJson(reader, adapters)
            } else if (selectName != 1) {
                // Codes 0 to 3 fill a slot; any other code finishes the object.
                if (selectName != 2) {
                    if (selectName != 3) {
                        // Presence is checked in the order id, paymentOptions, categories,
                        // appProps, so the error names the first missing field. All four are
                        // required, and none may be null.
                        val id = `$id`
                        if (id == null) {
                            throw missingField(reader, "id")
                        } else {
                            val paymentOptions = `$paymentOptions`

                            if (paymentOptions == null) {
                                throw missingField(reader, "paymentOptions")
                            } else {
                                val categories = `$categories`

                                if (categories == null) {
                                    throw missingField(reader, "categories")
                                } else {
                                    val appProps = `$appProps`

                                    if (appProps == null) {
                                        throw missingField(reader, "appProps")
                                    } else {
                                        return UserRecord(
                                            id,
                                            paymentOptions,
                                            categories,
                                            appProps
                                        )
                                    }
                                }
                            }
                        }
                    }

                    `$appProps` =
                        BusinessSearchFlagsAdapter.obj()
                            .fromJson(reader, adapters)
                } else {
                    // Elements are read through the object adapter without nullable(), so each
                    // element of the JSON array must be an object.
                    `$categories` =
                        NameIconAdapter.INSTANCE.obj().list()
                            .fromJson(reader, adapters)
                }
            } else {
                `$paymentOptions` =
                    PaymentOptionsAdapter.obj()
                        .fromJson(reader, adapters)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: UserRecord
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, adapters, value.id)
        writer.name("paymentOptions")
        PaymentOptionsAdapter.obj()
            .toJson(writer, adapters, value.paymentOptions)
        // The unchecked cast narrows the element type to the one the list adapter expects.
        writer.name("categories")
        NameIconAdapter.INSTANCE.obj().list().toJson(
            writer,
            adapters,
            value.categories as List<Category>
        )
        writer.name("appProps")
        BusinessSearchFlagsAdapter.obj()
            .toJson(writer, adapters, value.appProps)
    }
}
