/*
 * Reads and writes a linked-account transfer and its state. IdentifiedStateAdapter collects the id
 * and the state object, buffering the state with obj(true) because
 * LinkedAccountTransferStateAdapter reads that object more than once. The state adapter first
 * finds __typename, tests it against each possible state type, and rewinds to read the fields that
 * type carries. Writing sends the typename and, for a failure, the failure's fields.
 */
package app.graphql.adapters

import app.graphql.LinkedAccountTransferPending
import app.graphql.LinkedAccountTransferState
import app.graphql.Transfer2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * The linked-account transfer (`transfer { id state { ... } }`) as TransferAdapter3 reads it into
 * [Transfer2]: both fields are required; the state is read by [LinkedAccountTransferStateAdapter].
 */
object IdentifiedStateAdapter : Adapter<Transfer2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Transfer2 {
        var id: String? = null
        var state: LinkedAccountTransferState? = null
        // Reads until the end of the object; the two fields may come in either order, and both are
        // checked only afterwards.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the state object so its adapter can rewind after finding
                // __typename.
                1 -> state = LinkedAccountTransferStateAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Transfer2(id ?: throw missingField(reader, "id"), state ?: throw missingField(reader, "state"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Transfer2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("state")
        LinkedAccountTransferStateAdapter.obj(true).toJson(writer, customScalarAdapters, value.state)
    }
}

/**
 * The transfer's state: __typename chooses which fragment is read, pending and success carry only
 * their type name, a failure its user-facing code and message ([UfeErrorAdapter]).
 */
object LinkedAccountTransferStateAdapter : Adapter<LinkedAccountTransferState> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkedAccountTransferState {
        var __typename: String? = null
        // Only __typename is taken in this pass; other names are skipped and read after a rewind
        // where a type needs them.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (__typename == null) throw missingField(reader, "__typename")

        var pending: LinkedAccountTransferPending? = null
        // Each possibleTypes check compares the typename with one concrete type name. For
        // __typename "LinkedAccountTransferPending", only pending is set, and failure and success
        // stay null. A pending state needs nothing from the object beyond its type name, so this
        // branch does no rewind.
        if (possibleTypes("LinkedAccountTransferPending").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            pending = LinkedAccountTransferPending(__typename)
        }
        var failure: app.graphql.LinkedAccountTransferFailure? = null
        if (possibleTypes("LinkedAccountTransferFailure").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Back to the object's start, so UfeErrorAdapter can read the failure's code and
            // message fields.
            reader.rewind()
            failure = UfeErrorAdapter.read(reader, customScalarAdapters)
        }
        var success: app.graphql.OnLinkedAccountTransferSuccess? = null
        if (possibleTypes("LinkedAccountTransferSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            // The success form is read again from the object's start after this rewind.
            success = TypenameAdapter.parseTypename(reader, customScalarAdapters)
        }
        // For these three type names exactly one of the three parts is non-null; any other
        // typename leaves all three null.
        return LinkedAccountTransferState(__typename, pending, failure, success)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkedAccountTransferState) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Pending and success carry nothing past __typename, so only a failure adds fields; a null
        // failure writes nothing more.
        value.onLinkedAccountTransferFailure?.let { UfeErrorAdapter.write(writer, customScalarAdapters, it) }
    }
}
