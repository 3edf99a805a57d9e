/*
 * Maps the settings object between JSON and AppProps, field by field. fromJson keeps one local per
 * field and fills it whenever that name arrives, in any order. It then builds the result and
 * throws for any of the four required fields left unset. Only windowSizeBytes may be absent or
 * null. toJson writes all five keys in the fixed RESPONSE_NAMES order, each with the same adapter
 * used to read it.
 */
package app.graphql.adapters

import app.graphql.AppProps
import app.graphql.SentrySamplingRateConfig
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads and writes the app's monitoring and logging settings.
 */
object AppConfigAdapter: Adapter<AppProps> {
    /**
     * The locals start as null so that "never seen" can be told apart from a read value once the
     * loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppProps {
        var _appPerformanceMonitoringEnabled: Boolean? = null
        var _appFileLoggingEnabled: Boolean? = null
        var _appReportApolloInternalErrors: Boolean? = null
        var _appSentrySamplingRateConfig: List<SentrySamplingRateConfig>? = null
        var _windowSizeBytes: Int? = null
        // Each pass asks the reader for the next field name found in RESPONSE_NAMES and gets back
        // its index, 0 to 4. Any other result ends the loop, which happens once the object has no
        // more matching names.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _appPerformanceMonitoringEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _appFileLoggingEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _appReportApolloInternalErrors = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Reads a JSON array: list() walks the array and obj() wraps
                // ErrorSamplingAdapter.INSTANCE so that each element is read as an object.
                3 -> _appSentrySamplingRateConfig = ErrorSamplingAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
                // This is the only field read with a nullable adapter, so a JSON null here is kept
                // as null.
                4 -> _windowSizeBytes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The Elvis checks turn a field that never arrived into the exception built by
        // missingField, which names that field. For example, a payload holding every key except
        // appFileLoggingEnabled fails with that name, even though the other values were read.
        return AppProps(
            appPerformanceMonitoringEnabled = _appPerformanceMonitoringEnabled ?: throw missingField(reader, "appPerformanceMonitoringEnabled"),
            appFileLoggingEnabled = _appFileLoggingEnabled ?: throw missingField(reader, "appFileLoggingEnabled"),
            appReportApolloInternalErrors = _appReportApolloInternalErrors ?: throw missingField(reader, "appReportApolloInternalErrors"),
            appSentrySamplingRateConfig = _appSentrySamplingRateConfig ?: throw missingField(reader, "appSentrySamplingRateConfig"),
            windowSizeBytes = _windowSizeBytes
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppProps) {
        writer.name("appPerformanceMonitoringEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.appPerformanceMonitoringEnabled)
        writer.name("appFileLoggingEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.appFileLoggingEnabled)
        writer.name("appReportApolloInternalErrors")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.appReportApolloInternalErrors)
        writer.name("appSentrySamplingRateConfig")
        // The list is written with the same obj().list() chain used in fromJson, so the array
        // shape matches on both sides.
        ErrorSamplingAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.appSentrySamplingRateConfig)
        writer.name("windowSizeBytes")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.windowSizeBytes)
    }

    /**
     * Indexes 0 to 4 here must match the when branches in fromJson. Reordering or inserting a name
     * means renumbering those branches too.
     */
    private val RESPONSE_NAMES = listOf("appPerformanceMonitoringEnabled", "appFileLoggingEnabled", "appReportApolloInternalErrors", "appSentrySamplingRateConfig", "windowSizeBytes")
}
