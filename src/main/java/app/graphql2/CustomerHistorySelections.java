package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.WalletType2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The selection tree of CustomerHistoryConnectionQuery: the session's id and its wallet, whose
 * history connection is selected as for the secondary currency wallet
 * ({@link SecondaryWalletHistorySelections#customerHistorySelections}: the wallet's id and its
 * history's edges, each with its cursor and entry).
 */
public abstract class CustomerHistorySelections {
  public static final List<CompiledSelection> walletSelections = CollectionsKt.listOf(new CompiledField
      .Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField
      .Builder("wallet", WalletType2.type).selections(SecondaryWalletHistorySelections.customerHistorySelections)
      .build()
      );

  public static final List<CompiledSelection> rootSelections = Helpers.selectionList(new CompiledField
      .Builder("session", new CompiledNotNullType(SessionType.type)), walletSelections);
}
