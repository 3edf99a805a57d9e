/*
 * Builds, once at class load, the selection tree for the acknowledgeViewedScratchCards field. The
 * root list nests a user field, which in turn selects id and hasUnseenScratchCards. Each inner
 * list is assigned before the outer one that refers to it.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.schema.AcknowledgeViewedScratchCardsType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.UserType;
import com.apollographql.apollo.api.CompiledField;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class AcknowledgeScratchCardsMutation {

  public static final List scratchCardFields;
  public static final List userScratchFields;
  public static final List acknowledgeViewedSelections;

  static {
    // Leaf fields of the user: id is wrapped as non-null, while hasUnseenScratchCards may come
    // back null.
    scratchCardFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("hasUnseenScratchCards", BooleanType.type).build()
    });
    userScratchFields = Helpers.selectionList(new CompiledField.Builder("user", UserType.type),
        AcknowledgeScratchCardsMutation.scratchCardFields);
    acknowledgeViewedSelections = Helpers.selectionList(
        new CompiledField.Builder("acknowledgeViewedScratchCards",
            AcknowledgeViewedScratchCardsType.type), AcknowledgeScratchCardsMutation.userScratchFields);
  }
}
