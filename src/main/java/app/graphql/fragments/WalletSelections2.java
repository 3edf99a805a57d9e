package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;
import com.privolor.backend.type.CurrencyType;
import com.privolor.backend.type.ValdetraParticipantTypeSchema;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InteropValdetraParticipantType;
import app.graphql.schema.InteropValdetraPropsType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Valdetra interop selections, nested innermost first: bank info, then participants, then wallet,
 * then payload. Each list must precede the list that embeds it.
 */
public abstract class WalletSelections2 {
    public static final List bankInfoFields = CollectionsKt.listOf(
        new CompiledField.Builder("code", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("countryIso2", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("type", new CompiledNotNullType(ValdetraParticipantTypeSchema.type)).build());

    /**
     * participants is a non-null list of participant objects, each selected with bankInfoFields.
     */
    public static final List bankParticipantFields = CollectionsKt.listOf(
        new CompiledField.Builder("outgoingFeeDescription", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("participants", Helpers.notNullListOf(InteropValdetraParticipantType.type)).selections(bankInfoFields).build());

    /**
     * interopValdetraIban and interopValdetraProps are both nullable, so wallets without interop data
     * still parse. The currency field uses the CURRENCY_TYPE constant rather than a .type field.
     */
    public static final List walletFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("currency", new CompiledNotNullType(CurrencyType.CURRENCY_TYPE)).build(),
        new CompiledField.Builder("interopValdetraIban", StringScalar.type).build(),
        new CompiledField.Builder("interopValdetraProps", InteropValdetraPropsType.type).selections(bankParticipantFields).build());

    public static final List<CompiledSelection> walletPayloadFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("wallet", new CompiledNotNullType(WalletType2.type)).selections(walletFields).build());
}
