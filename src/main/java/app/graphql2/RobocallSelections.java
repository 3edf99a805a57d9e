/*
 * Selects the robocallId returned by requestRobocall, passing the tokenId variable as its only
 * argument.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.IdScalar;
import app.graphql.schema.RequestRobocallType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/** Selections for the requestRobocall field. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class RobocallSelections {

  // robocallId is non-null, but only when the result object is present.
  public static final List<CompiledSelection> robocallIdFields =
      CollectionsKt.listOf(
          new CompiledField.Builder("robocallId", new CompiledNotNullType(IdScalar.type))
              .build());

  // The result type is nullable, so a missing result yields no id; tokenId must be declared as a
  // variable in the operation.
  public static final List<CompiledSelection> requestRobocallFields =
      CollectionsKt.listOf((new CompiledField.Builder("requestRobocall", RequestRobocallType.type)).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(ArgumentDefinitions.requestRobocallTokenIdArg)).value(new CompiledVariable("tokenId")).build())).selections(robocallIdFields).build());
}
