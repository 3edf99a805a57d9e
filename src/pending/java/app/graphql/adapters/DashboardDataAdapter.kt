/*
 * Parses and writes SessionDetails2, which combines six listed fields with six fragments read from
 * the same JSON object. fromJson first loops over the listed keys, then rewinds before each
 * fragment so that every fragment reader starts at the object's first key. toJson writes the
 * listed fields and then lets each fragment writer add its own output, in the same order the
 * fragments are read. The six listed fields are required, and the fragment results are passed on
 * as nullable values.
 */
package app.graphql.adapters

import app.graphql.SessionDetails2
import app.graphql.SupportNumber
import app.graphql.UserProfile
import app.graphql.Wallet
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.BuyAirtimeSelectFragment
import com.privolor.backend.fragment.BuyAirtimeSelectFragmentImpl_ResponseAdapter
import com.privolor.backend.fragment.PaymentCardsFragment
import com.privolor.backend.fragment.PaymentCardsFragmentImpl_ResponseAdapter
import com.privolor.backend.fragment.QrScanOrCardFragment
import com.privolor.backend.fragment.QrScanOrCardFragmentImpl_ResponseAdapter
import com.privolor.backend.fragment.SavingsFragment
import com.privolor.backend.fragment.SavingsFragmentImpl_ResponseAdapter
import com.privolor.backend.fragment.SettingsFragment
import com.privolor.backend.fragment.SettingsFragmentImpl_ResponseAdapter
import com.privolor.backend.fragment.WalletSecondayFragment
import com.privolor.backend.fragment.WalletSecondayFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.missingField

object DashboardDataAdapter : Adapter<SessionDetails2> {
    /**
     * Index order drives the when in fromJson: 0 is __typename and 5 is support, so inserting a
     * name shifts every later branch.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "opaqueId", "user", "wallet", "support")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var __typename: String? = null
                var id: String? = null
                var opaqueId: String? = null
                var user: UserProfile? = null
                var wallet: Wallet? = null
                var support: SupportNumber? = null
                // The fragment variables are declared here but are set only after the key loop,
                // never inside it.
                var walletSecondayFragment: WalletSecondayFragment? = null
                var settingsFragment: SettingsFragment? = null
                var qrScanOrCardFragment: QrScanOrCardFragment? = null
                var buyAirtimeSelectFragment: BuyAirtimeSelectFragment? = null
                var savingsFragment: SavingsFragment? = null
                var paymentCardsFragment: PaymentCardsFragment? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> opaqueId = StringAdapter.fromJson(reader, customScalarAdapters)
                        // obj(true) asks for buffered reading of the user and wallet objects,
                        // while support uses obj() with the default setting.
                        3 -> user = AccountHomeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                        4 -> wallet = WalletDetailsAdapter.obj(true).fromJson(reader, customScalarAdapters)
                        5 -> support = SupportDetailsAdapter.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Each fragment reads the same object again from its start
                reader.rewind()
                // This first fragment can see keys the loop already consumed, such as __typename,
                // only because of the rewind just above.
                walletSecondayFragment = WalletSecondayFragmentImpl_ResponseAdapter.WalletSecondayFragment.readFragment(reader, customScalarAdapters)
                // Each later rewind is needed because the preceding fragment reader has moved the
                // position. Without it, a fragment would see only the keys after the point where
                // the previous one stopped.
                reader.rewind()
                settingsFragment = SettingsFragmentImpl_ResponseAdapter.SettingsFragment.readFragment(reader, customScalarAdapters)
                reader.rewind()
                qrScanOrCardFragment = QrScanOrCardFragmentImpl_ResponseAdapter.QrScanOrCardFragment.readFragment(reader, customScalarAdapters)
                reader.rewind()
                // This fragment is read through read() and written through write(), while the
                // savings fragment uses readSavingsFragment and writeSavingsFragment, and the rest
                // use readFragment and writeFragment.
                buyAirtimeSelectFragment = BuyAirtimeSelectFragmentImpl_ResponseAdapter.BuyAirtimeSelectFragment.read(reader, customScalarAdapters)
                reader.rewind()
                savingsFragment = SavingsFragmentImpl_ResponseAdapter.SavingsFragment.readSavingsFragment(reader, customScalarAdapters)
                reader.rewind()
                paymentCardsFragment = PaymentCardsFragmentImpl_ResponseAdapter.PaymentCardsFragment.readFragment(reader, customScalarAdapters)
                // The required fields are checked left to right, so when several are missing the
                // exception names the first absent one in constructor order, for example
                // __typename before id. Fragment values are passed on as read, null or not.
                SessionDetails2(__typename ?: throw missingField(reader, "__typename"), id ?: throw missingField(reader, "id"), opaqueId ?: throw missingField(reader, "opaqueId"), user ?: throw missingField(reader, "user"), wallet ?: throw missingField(reader, "wallet"), support ?: throw missingField(reader, "support"), walletSecondayFragment, settingsFragment, qrScanOrCardFragment, buyAirtimeSelectFragment, savingsFragment, paymentCardsFragment)
            }

    /**
     * Some property names differ from the JSON keys: typename is written as __typename and
     * sessionId as id.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionDetails2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
        writer.name("opaqueId")
        StringAdapter.toJson(writer, customScalarAdapters, value.opaqueId)
        writer.name("user")
        AccountHomeAdapter.obj(true).toJson(writer, customScalarAdapters, value.user)
        writer.name("wallet")
        WalletDetailsAdapter.obj(true).toJson(writer, customScalarAdapters, value.wallet)
        writer.name("support")
        SupportDetailsAdapter.obj().toJson(writer, customScalarAdapters, value.support)
        // No writer.name call precedes the fragment writers, so their output lands in this object
        // alongside the fields written above.
        WalletSecondayFragmentImpl_ResponseAdapter.WalletSecondayFragment.writeFragment(writer, customScalarAdapters, value.walletSecondayFragment)
        SettingsFragmentImpl_ResponseAdapter.SettingsFragment.writeFragment(writer, customScalarAdapters, value.settingsFragment)
        QrScanOrCardFragmentImpl_ResponseAdapter.QrScanOrCardFragment.writeFragment(writer, customScalarAdapters, value.qrScanOrCardFragment)
        BuyAirtimeSelectFragmentImpl_ResponseAdapter.BuyAirtimeSelectFragment.write(writer, customScalarAdapters, value.buyAirtimeSelectFragment)
        SavingsFragmentImpl_ResponseAdapter.SavingsFragment.writeSavingsFragment(writer, customScalarAdapters, value.savingsFragment)
        PaymentCardsFragmentImpl_ResponseAdapter.PaymentCardsFragment.writeFragment(writer, customScalarAdapters, value.paymentCardsFragment)
    }
}
