/*
 * Describes the fields read for transaction history sync settings, nested four levels deep: an
 * outer id and user, the user's id and appProps, the offline sync props under appProps, and
 * finally the page sizes, resync time and log-sharing flag. Each list is built from the one
 * declared above it, so the declarations run from innermost to outermost.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.TxHistoryOfflineSyncPropsType;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class TxHistorySyncSelections {
  /**
   * Only the two page sizes are non-null; whenShouldDoFullResync and
   * shouldShareLogsOfTxHistorySyncFailure may come back null.
   */
  public static final List<CompiledField> syncPropsSelections = CollectionsKt.listOf(new CompiledField.Builder("firstPageSize", new CompiledNotNullType(IntScalar.type)).build(), new CompiledField.Builder("subsequentPagesSize", new CompiledNotNullType(IntScalar.type)).build(), new CompiledField.Builder("whenShouldDoFullResync", DateTimeScalarType.type).build(), new CompiledField.Builder("shouldShareLogsOfTxHistorySyncFailure", BooleanType.type).build());

  /**
   * Built through Helpers.selectionList from the unbuilt field builder and syncPropsSelections,
   * rather than with build() as the other lists are.
   */
  public static final List<CompiledField> txHistoryOfflineSelections = Helpers.selectionList(new CompiledField.Builder("txHistoryOfflineSyncProps", new CompiledNotNullType(TxHistoryOfflineSyncPropsType.type)), syncPropsSelections);

  public static final List<CompiledField> appUserSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("appProps", new CompiledNotNullType(AppPropsObjectType.type)).selections(txHistoryOfflineSelections).build());

  public static final List<CompiledField> userSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).selections(appUserSelections).build());
}
