/*
 * Converts PaymentListQuery's session between JSON and PaymentSession using two adapters that
 * share one object. SessionFieldsAdapter reads __typename and id, rewinds, and hands the same
 * object to PaymentListFragmentAdapter. That adapter reads id, user and wallet into the fragment.
 * On write, SessionFieldsAdapter writes its two fields and the fragment adapter then adds its
 * three into the same open object.
 */
package app.graphql.adapters

import app.graphql.PaymentSession
import app.graphql.adapters2.PayBillDialogAdapter
import app.graphql.adapters2.PaymentScreenAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.PaymentListFragment

/**
 * PaymentListQuery's `session { __typename id ...PaymentListFragment }` (SessionAdapter3 reads it
 * buffered): the type name and id, then the same object again as [PaymentListFragmentAdapter]'s
 * fragment. Both fields and the fragment are required.
 */
object SessionFieldsAdapter : Adapter<PaymentSession> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentSession {
        var typename: String? = null
        var id: String? = null
        while (true) {
            // Index 0 is __typename and 1 is id. Any other result ends the loop, and a repeated
            // field keeps its last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's id, user and wallet may come before or after the fields just read, so the
        // fragment pass starts again from the object's beginning.
        reader.rewind()
        val fragment = PaymentListFragmentAdapter.fromJson(reader, customScalarAdapters)
        // The fragment has already been read by this point. A missing user or wallet therefore
        // fails inside the fragment adapter before a missing __typename or id is reported here.
        return PaymentSession(
            typename ?: throw missingField(reader, "__typename"),
            id ?: throw missingField(reader, "id"),
            fragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentSession) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // No name precedes this call: the fragment's fields are written into the session's object.
        PaymentListFragmentAdapter.toJson(writer, customScalarAdapters, value.paymentListFragment)
    }
}

/**
 * The fields of `fragment PaymentListFragment on Session { id user { ... } wallet { __typename id
 * ...PayBillDialogFragment } }`, read from the session's object: the user by PaymentScreenAdapter,
 * the wallet by PayBillDialogAdapter (which rewinds to read its fragment, so it is buffered). All
 * three are required.
 */
object PaymentListFragmentAdapter : Adapter<PaymentListFragment> {
    /**
     * The order gives the when branches below their indices: 0 is id, 1 is user, 2 is wallet.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "user", "wallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentListFragment {
        var id: String? = null
        var user: app.graphql.adapters2.UserRecord? = null
        var wallet: app.graphql.adapters2.Wallet3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The two wrappers differ. The user is read straight from the stream with obj(),
                // while the wallet below is buffered with obj(true).
                1 -> user = PaymentScreenAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> wallet = PayBillDialogAdapter.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fields are checked in id, user, wallet order, and the first absent one goes to
        // missingField.
        return PaymentListFragment(
            id ?: throw missingField(reader, "id"),
            user ?: throw missingField(reader, "user"),
            wallet ?: throw missingField(reader, "wallet"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentListFragment) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("user")
        PaymentScreenAdapter.obj().toJson(writer, customScalarAdapters, value.user)
        writer.name("wallet")
        PayBillDialogAdapter.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.wallet)
    }
}
