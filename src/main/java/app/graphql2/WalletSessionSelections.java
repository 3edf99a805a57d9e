/*
 * Selects the session together with its id and its wallet. The wallet's fields come from
 * WalletFragmentFields.walletSelections, applied under a type condition on Wallet. The root list
 * wraps the wallet list in the session field through Helpers.selectionList.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.fragments.WalletFragmentFields;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/** Selections for the wallet of the session. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class WalletSessionSelections {
  // __typename is selected beside the Wallet fragment, so a non-Wallet runtime type yields only
  // its type name.
  public static final List<CompiledSelection> walletFragmentSelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet"))
                  .selections(WalletFragmentFields.walletSelections)
                  .build());

  // Both the session id and the wallet are non-null here, unlike user.primaryWallet in the flight
  // builder selections, where the wallet may be absent.
  public static final List<CompiledSelection> walletFields =
      CollectionsKt.listOf(
              new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))
                  .build(),
              new CompiledField.Builder("wallet", new CompiledNotNullType(WalletType2.type))
                  .selections(walletFragmentSelections)
                  .build());

  // The root session field is non-null, and its child list is walletFields.
  public static final List<CompiledSelection> sessionFields =
      Helpers.selectionList(new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)), walletFields);
}
