/*
 * Reads and writes the success branch of a create-transfer result,
 * OnCreateProposedInteropValdetraTransferSuccess. The branch has a required proposedTransfer
 * object read by IdAdapter.INSTANCE and a required confirmationDialog object read by
 * ReportSectionAdapter. The class is abstract, so callers reach it through the companion's read
 * and write, which forward to one shared anonymous instance. These calls handle only the branch's
 * fields and leave opening and closing the enclosing object to the caller.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.graphql.ConfirmationDialog
import app.graphql.OnCreateProposedInteropValdetraTransferSuccess
import app.graphql.ProposedTransfer2

abstract class TransferConfirmationAdapter : Adapter<OnCreateProposedInteropValdetraTransferSuccess> {

    companion object {
        /**
         * Indexes 0 and 1 of this list select the proposedTransfer and confirmationDialog branches
         * in fromJson.
         */
        val fieldNames = listOf("proposedTransfer", "confirmationDialog")

        /**
         * This anonymous subclass adds nothing, so read and write behave exactly like fromJson and
         * toJson.
         */
        private val instance = object : TransferConfirmationAdapter() {}

        /** The branch's fields from the union's object (CreateTransferResultAdapter's read). */
        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnCreateProposedInteropValdetraTransferSuccess =
            instance.fromJson(reader, customScalarAdapters)

        /** Writes the branch's fields into the union's object (CreateTransferResultAdapter's write). */
        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnCreateProposedInteropValdetraTransferSuccess) =
            instance.toJson(writer, customScalarAdapters, value)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnCreateProposedInteropValdetraTransferSuccess {
        var proposedTransfer: ProposedTransfer2? = null
        var confirmationDialog: ConfirmationDialog? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> proposedTransfer = IdAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                1 -> confirmationDialog = ReportSectionAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both fields are required. If both are absent, the error names proposedTransfer, because
        // it is checked first.
        return OnCreateProposedInteropValdetraTransferSuccess(proposedTransfer ?: throw missingField(reader,"proposedTransfer"), confirmationDialog ?: throw missingField(reader,"confirmationDialog"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnCreateProposedInteropValdetraTransferSuccess
    ) {
        // Neither nested object uses nullable(), which matches the non-null checks in fromJson.
        writer.name("proposedTransfer")
        IdAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.proposedTransfer)
        writer.name("confirmationDialog")
        ReportSectionAdapter.obj().toJson(writer, customScalarAdapters, value.confirmationDialog)
    }
}
