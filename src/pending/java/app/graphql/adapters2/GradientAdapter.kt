/*
 * Converts a Gradient, made of a list of color stops and an integer direction, to and from JSON.
 * The work sits in the companion functions readGradient and writeGradient. The class is abstract
 * and declares neither Adapter method itself, so a concrete subclass has to supply fromJson and
 * toJson.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

abstract class GradientAdapter : Adapter<Gradient> {
    companion object {
        /**
         * readGradient's when branches depend on this order: index 0 is colorStops and index 1 is
         * direction.
         */
        val FIELD_NAMES = listOf("colorStops", "direction")

        fun readGradient(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gradient {
            var colorStops: List<ColorStop>? = null
            var direction: Int? = null
            // Names are accepted in any order, and the loop ends at the first selectName result
            // that is neither 0 nor 1. A repeated key keeps its last value.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> colorStops = ColorStopAdapter
                        .obj()
                        .list()
                        .fromJson(reader, customScalarAdapters)
                    1 -> direction = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. For example, {"colorStops": [...]} alone throws the
            // missingField error for direction, and an empty colorStops list is accepted.
            return Gradient(
                colorStops ?: throw missingField(reader, "colorStops"),
                direction ?: throw missingField(reader, "direction")
            )
        }

        fun writeGradient(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Gradient
        ) {
            // Neither value is wrapped as nullable, so the output always contains colorStops
            // followed by direction.
            writer.name("colorStops").let {
                ColorStopAdapter.obj().list().toJson(writer, customScalarAdapters, value.colorStops)
            }
            writer.name("direction").let {
                IntAdapter.toJson(writer, customScalarAdapters, value.direction)
            }
        }

    }
}
