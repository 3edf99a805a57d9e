/*
 * Selects a session's type name, both ids and its wallet, then adds the secondary wallet fields
 * from WalletSelections5 through a fragment on Session. walletSelections supplies the wallet's own
 * selections and must be declared above sessionSelections, because it is read there by simple
 * name.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class UserSessionSelections {
  /**
   * Three inline fragments share the Wallet condition and possible type. When __typename is
   * Wallet, the field lists from WalletSelections6, WalletFragmentSelectionsB and
   * WalletFragmentFields are all merged with country.
   */
  public static final List<CompiledSelection> walletSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("country", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(WalletSelections6.walletFields).build(), new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(WalletFragmentSelectionsB.fields).build(), new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(WalletFragmentFields.fields).build());

  public static final List<CompiledSelection> sessionSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("opaqueId", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("wallet", new CompiledNotNullType(WalletType2.type)).selections(walletSelections).build(), new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session")).selections(WalletSelections5.secondaryWalletFields).build());
}
