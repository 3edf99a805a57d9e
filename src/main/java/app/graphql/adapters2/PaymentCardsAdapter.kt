/*
 * Reads and writes the CardSnapshot object: nine named payment-card fields plus the tooltips
 * fragment carried in the same JSON object. fromJson collects the named fields by list position,
 * then rewinds and reads the whole object again through the generated TooltipsFragment adapter
 * before checking the five required fields. toJson writes the named fields in list order and
 * appends the fragment's fields last. Nested cards, wallet and FX conversion use obj(true)
 * wrappers, the activation fee goes through the currency-amount helpers, and the reader given to
 * fromJson must support rewind().
 */
package app.graphql.adapters2

import app.graphql.builders.Helpers.missingField
import app.graphql.builders.Helpers.readCurrencyAmount
import app.graphql.builders.Helpers.writeAmountThenName as writeCurrencyAmount
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.TooltipsFragmentImpl_ResponseAdapter
import com.privolor.models.CurrencyAmount
import app.graphql.adapters.PaymentCardWalletAdapter2 as PaymentCardWalletAdapter

object PaymentCardsAdapter :
    Adapter<CardSnapshot> {
    /**
     * fromJson's when branches 0 to 8 are positions in this list, so the list order and the
     * branches must change together.
     */
    val FIELD_NAMES = listOf(
        "__typename",
        "id",
        "paymentCards",
        "paymentCardWallet",
        "paymentCardActivationFee",
        "paymentCardActivationMessage",
        "paymentCardTermsUrl",
        "paymentCardBankPartnerIcon",
        "paymentCardFxConversion"
    )
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardSnapshot {
        var _typename: String? = null
        var id: String? = null
        var paymentCards: List<PaymentCard2>? = null
        var paymentCardWallet: PaymentCardWallet? = null
        var paymentCardActivationFee: CurrencyAmount? = null
        var paymentCardActivationMessage: PaymentCardActivationMessage? = null
        var paymentCardTermsUrl: String? = null
        var paymentCardBankPartnerIcon: String? = null
        var paymentCardFxConversion: PaymentCardFxConversion? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, adapters)
                1 -> id = StringAdapter.fromJson(reader, adapters)
                // A null list is accepted and left null; each card goes through the obj(true)
                // wrapper.
                2 -> paymentCards =
                    PaymentCardAdapter.obj(true).list().nullable()
                        .fromJson(reader, adapters)
                3 -> paymentCardWallet = PaymentCardWalletAdapter.INSTANCE.obj(true).nullable()
                    .fromJson(reader, adapters)
                // The helper reads straight from the reader without the custom scalar adapters. If
                // it leaves this null, fromJson throws missingField for the field at the end.
                4 -> paymentCardActivationFee =
                    readCurrencyAmount(reader)
                // Read without nullable(), unlike the neighbouring nested objects; the field is
                // also among the required checks below.
                5 -> paymentCardActivationMessage =
                    TitleTextAdapter.INSTANCE.obj().fromJson(reader, adapters)
                6 -> paymentCardTermsUrl = StringAdapter.fromJson(reader, adapters)
                7 -> paymentCardBankPartnerIcon = NullableStringAdapter.fromJson(reader, adapters)
                8 -> paymentCardFxConversion =
                    FxConversionFragmentAdapter.INSTANCE.obj(true).nullable()
                        .fromJson(reader, adapters)
                else -> {
                    // The fragment is read from the start of the same object
                    reader.rewind()
                    val fragment = TooltipsFragmentImpl_ResponseAdapter.TooltipsFragment.readFragment(reader, adapters)
                // Only __typename, id, the activation fee, the activation message and the terms
                // URL are required; cards, wallet, partner icon and FX conversion may remain null.
                // These checks run after the fragment read, and the first missing field in this
                // order is the one reported.
                if (_typename == null) throw missingField(reader, "__typename")
                if (id == null) throw missingField(reader, "id")
                if (paymentCardActivationFee == null) {
                    throw missingField(reader, "paymentCardActivationFee")
                }
                if (paymentCardActivationMessage == null) {
                    throw missingField(reader, "paymentCardActivationMessage")
                }
                if (paymentCardTermsUrl == null) throw missingField(reader, "paymentCardTermsUrl")
                return CardSnapshot(
                    _typename,
                    id,
                    paymentCards,
                    paymentCardWallet,
                    paymentCardActivationFee,
                    paymentCardActivationMessage,
                    paymentCardTermsUrl,
                    paymentCardBankPartnerIcon,
                    paymentCardFxConversion,
                    fragment
                )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardSnapshot) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value._typename)
        writer.name("id")
        StringAdapter.toJson(writer, adapters, value.id)
        writer.name("paymentCards")
        PaymentCardAdapter.obj(true).list().nullable()
            .toJson(writer, adapters, value.paymentCards)
        writer.name("paymentCardWallet")
        PaymentCardWalletAdapter.INSTANCE.obj(true).nullable()
            .toJson(writer, adapters, value.paymentCardWallet)
        writer.name("paymentCardActivationFee")
        // Writes the amount followed by the name of the next field
        writeCurrencyAmount(value.paymentCardActivationFee, writer, "paymentCardActivationMessage")
        // No writer.name call comes before this value because writeCurrencyAmount already emitted
        // the paymentCardActivationMessage name; reordering these two lines would separate the
        // name from its value.
        TitleTextAdapter.INSTANCE.obj().toJson(writer, adapters, value.paymentCardActivationMessage)
        writer.name("paymentCardTermsUrl")
        StringAdapter.toJson(writer, adapters, value.paymentCardTermsUrl)
        writer.name("paymentCardBankPartnerIcon")
        NullableStringAdapter.toJson(writer, adapters, value.paymentCardBankPartnerIcon)
        writer.name("paymentCardFxConversion")
        FxConversionFragmentAdapter.INSTANCE.obj(true).nullable()
            .toJson(writer, adapters, value.paymentCardFxConversion)
        // Written after paymentCardFxConversion without closing the object, so the tooltips fields
        // join the same JSON object that fromJson rewinds over.
        TooltipsFragmentImpl_ResponseAdapter.TooltipsFragment.writeFragment(
            writer,
            adapters,
            value.fragment
        )
    }
}
