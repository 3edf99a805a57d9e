/*
 * Describes one fixed query to Apollo in three forms that must agree: the document text sent to
 * the server, the compiled field tree in rootField, and AppPropsAdapter2, which parses the answer
 * into AppPropsData. The query takes no inputs, so every instance sends the same request. For that
 * reason equals and hashCode treat all instances as one value, and the compiled tree sits in the
 * companion, shared by all of them.
 */
package app.graphql

import app.graphql.adapters.AppPropsAdapter2
import app.graphql.schema.BooleanType
import app.graphql.schema.FloatScalar
import app.graphql.schema.GeneralAppPropsArguments
import app.graphql.schema.IntScalar
import app.graphql.schema.SecurityArguments
import app.graphql.schema.SentryClientSideSamplingRateConfigType
import app.graphql.schema.StringScalar
import app.graphql.schema.AppPropsObjectType
import app.graphql.schema.UserType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Reads the app's remote settings (performance monitoring, file logging, Apollo error reports,
 * Sentry's sampling rates, the upload window) that the remote-config refresh hands to the app.
 * With them, whether the signed-in user has any transaction yet (`viewer: me`, which the in-app review
 * prompt reads).
 */
class AppPropsQuery : Query<AppPropsData> {
    /**
     * obj() wraps AppPropsAdapter2 so that it reads the whole data object into AppPropsData.
     */
    override fun adapter(): Adapter<AppPropsData> = AppPropsAdapter2.obj()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * This id is a fixed string, not computed from OPERATION_DOCUMENT, so editing the document
     * text leaves it unchanged.
     */
    override fun id(): String = "b5e2c6c30ec6fa9294b70bd1cc02bf84ac93b1d90cd5a185250b4560e327983f"

    override fun name(): String = "AppPropsQuery"

    /**
     * Mirrors the document field by field. CompiledNotNullType marks the three booleans, the
     * Sentry list and its items as non-null, and each item carries a regex string and a float
     * rate. Only windowSizeBytes is nullable. viewerField is appended last, so the root holds two
     * selections, appProps then viewer.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = SecurityArguments.queryType)
        .selections(listOf(
            CompiledField.Builder("appProps", CompiledNotNullType(GeneralAppPropsArguments.type)).selections(listOf(
                CompiledField.Builder("appPerformanceMonitoringEnabled", CompiledNotNullType(BooleanType.type)).build(),
                CompiledField.Builder("appFileLoggingEnabled", CompiledNotNullType(BooleanType.type)).build(),
                CompiledField.Builder("appReportApolloInternalErrors", CompiledNotNullType(BooleanType.type)).build(),
                CompiledField.Builder(
                    "appSentrySamplingRateConfig",
                    CompiledNotNullType(CompiledListType(CompiledNotNullType(SentryClientSideSamplingRateConfigType.type)))
                ).selections(listOf(
                    CompiledField.Builder("errorMessageRegex", CompiledNotNullType(StringScalar.type)).build(),
                    CompiledField.Builder("samplingRate", CompiledNotNullType(FloatScalar.type)).build(),
                )).build(),
                CompiledField.Builder("windowSizeBytes", IntScalar.type).build(),
            )).build()
        ) + viewerField)
        .build()

    /** The document declares no variables. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    /**
     * With no variables there is nothing else to compare, so any two AppPropsQuery instances are
     * equal, while a subclass instance is not, because the classes differ.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    /**
     * Every instance returns the class's hash, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = AppPropsQuery::class.hashCode()

    /**
     * viewerField selects the field me under the response key viewer. me is typed nullable, so
     * viewer may come back null, while appProps and hasTransactions inside it are non-null.
     */
    companion object {
        /** `viewer: me { appProps { hasTransactions } }`. */
        private val viewerField = CompiledField.Builder("me", UserType.type).alias("viewer").selections(listOf(
            CompiledField.Builder("appProps", CompiledNotNullType(AppPropsObjectType.type)).selections(listOf(
                CompiledField.Builder("hasTransactions", CompiledNotNullType(BooleanType.type)).build(),
            )).build(),
        )).build()

        // Must stay in step with the tree rootField builds, field for field, including the alias
        // viewer: me and the nested Sentry selections.
        const val OPERATION_DOCUMENT: String =
            "query AppPropsQuery { appProps { appPerformanceMonitoringEnabled appFileLoggingEnabled appReportApolloInternalErrors appSentrySamplingRateConfig { errorMessageRegex samplingRate } windowSizeBytes } viewer: me { appProps { hasTransactions } } }"
    }
}
