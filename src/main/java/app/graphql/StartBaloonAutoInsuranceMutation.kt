/*
 * Describes a variable-free GraphQL mutation that starts an auto insurance application and returns
 * its first form schema, including metadata, a simulation ID and input definitions pulled in
 * through BaloonFormFragment and BaloonListItemFragment. serializeVariables writes nothing, and
 * adapter and rootField parse the reply. Because the class holds no state, every instance equals
 * every other.
 */
package app.graphql

import app.graphql.adapters.StartBaloonAutoInsuranceApplicationAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.StartBaloonAutoInsuranceSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * 自動車保険の申し込みを開始するミューテーション
 */
class StartBaloonAutoInsuranceMutation : Mutation<StartBaloonAutoInsuranceMutationData> {
    /**
     * The suppression only waives the detekt line-length check.
     */
    @Suppress("detekt.MaxLineLength")
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    /**
     * withDefaultValues changes nothing here, because the writer is left untouched in every case.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // 変数なし
    }

    /**
     * obj() wraps StartBaloonAutoInsuranceApplicationAdapter so that it reads the response's data
     * object.
     */
    override fun adapter(): Adapter<StartBaloonAutoInsuranceMutationData> =
        StartBaloonAutoInsuranceApplicationAdapter.obj()

    /**
     * The selection tree under data comes from StartBaloonAutoInsuranceSelections and must match
     * the fields named in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ArgumentDefinitions.type)
        .selections(StartBaloonAutoInsuranceSelections.startBaloonAutoInsuranceFields)
        .build()

    /**
     * With no fields to compare, equality checks only the exact runtime class, so any two
     * instances match, but a subclass instance never does.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == StartBaloonAutoInsuranceMutation::class.java

    /**
     * Every instance returns the same hash, taken from the class object, which keeps hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int = StartBaloonAutoInsuranceMutation::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "2d15ac26b133f3ff8abb2f628c0ac8efd6c13bf7800c87dec2c52d1213c29424"
        const val OPERATION_NAME: String = "StartBaloonAutoInsuranceMutation"

        // Both fragment definitions follow the operation inside the same string, so the document
        // is complete when sent on its own.
        @Suppress("detekt.MaxLineLength")
        const val OPERATION_DOCUMENT: String =
            "mutation StartBaloonAutoInsuranceMutation { startBaloonAutoInsuranceApplication { formSchema { __typename ...BaloonFormFragment metadata { simulationId } } } }  fragment BaloonListItemFragment on BaloonFormInputItem { text value image }  fragment BaloonFormFragment on BaloonFormSchema { metadata { riskId pageCode inputProcessCode } inputs { name inputTypeCode label placeholder order readOnly required multiple hasDependencies dependencies { inputName } visible tags customerDocumentNatureCode customerDocumentTypeCodes values options { __typename ...BaloonListItemFragment } additionalOptions { __typename ...BaloonListItemFragment } min max } }"
    }
}
