/*
 * Converts the app-props response between JSON and AppPropsData: a required appProps object and an
 * optional viewer, whose own optional appProps holds a required hasTransactions flag, the viewer
 * levels being read by the two nested adapters. Every fromJson gathers fields in local variables
 * while selectName matches, then builds the result; every toJson writes its names in a fixed order
 * and leaves the object braces to the obj() wrapper.
 */
package app.graphql.adapters

import app.graphql.AppProps
import app.graphql.AppPropsData
import app.graphql.AppPropsViewer
import app.graphql.ViewerAppProps
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

internal object AppPropsAdapter2 : Adapter<AppPropsData> {
    /**
     * Its one entry sits at index 0 of NAMES_WITH_VIEWER, so adding names here shifts the indexes
     * that fromJson matches on.
     */
    val RESPONSE_NAMES = listOf("appProps")
    /** [RESPONSE_NAMES] and the signed-in user's props, `viewer`. */
    private val NAMES_WITH_VIEWER = RESPONSE_NAMES + "viewer"

    /**
     * Fields may arrive in any order; if a name repeats, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPropsData {
        var appProps: AppProps? = null
        var viewer: AppPropsViewer? = null

        while(true) {
            // Index 0 is "appProps". Any other selectName result ends the loop.
            // Index 1 is "viewer".
            when (reader.selectName(NAMES_WITH_VIEWER)) {
                // There is no nullable() wrapper here, so a JSON null is not turned into a null
                // appProps.
                0 -> appProps = AppConfigAdapter.obj().fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into null, and an absent viewer also stays null, so
                // both cases give the same result.
                1 -> viewer = ViewerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only appProps is checked: if it never arrived, the exception from missingField is thrown
        // here.
        return AppPropsData(
                appProps ?: throw missingField(reader, "appProps"),
                viewer
        )
    }

    /**
     * Both names are always written, and viewer comes out as JSON null when value.viewer is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppPropsData) {
        writer.name("appProps")
        AppConfigAdapter.obj().toJson(writer, customScalarAdapters, value.appProps)
        writer.name("viewer")
        ViewerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }

    /** The signed-in user (`viewer: me`) with its `appProps { hasTransactions }`. */
    object ViewerAdapter : Adapter<AppPropsViewer> {
        private val RESPONSE_NAMES = listOf("appProps")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPropsViewer {
            var appProps: ViewerAppProps? = null
            // This is the same read loop in a shorter form: it runs while selectName returns 0 and
            // stops on any other result, and an absent appProps leaves the AppPropsViewer holding
            // null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                appProps = ViewerPropsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            return AppPropsViewer(appProps)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppPropsViewer) {
            writer.name("appProps")
            ViewerPropsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.appProps)
        }
    }

    /** The user's `appProps { hasTransactions }`. */
    object ViewerPropsAdapter : Adapter<ViewerAppProps> {
        private val RESPONSE_NAMES = listOf("hasTransactions")

        /**
         * hasTransactions is read without a nullable() wrapper, and the check after the loop fails
         * if the name never appeared.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerAppProps {
            var hasTransactions: Boolean? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                hasTransactions = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            return ViewerAppProps(hasTransactions ?: throw missingField(reader, "hasTransactions"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerAppProps) {
            writer.name("hasTransactions")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasTransactions)
        }
    }
}
