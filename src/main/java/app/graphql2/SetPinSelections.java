/*
 * Builds, once at class load, the compiled selection for a nullable setPin field. It takes one
 * newPin argument defined by ArgumentDefinitions.pinArg4 and selects only a non-null boolean
 * success.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import static kotlin.collections.CollectionsKt.listOf;
import static app.graphql.builders.Helpers.fieldListWithArgument;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.SetPinType;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SetPinSelections {

  public static final List successFields;

  public static final List<CompiledSelection> setPinFields;

  static {
    successFields = listOf(new CompiledField.Builder("success",
        new CompiledNotNullType(BooleanType.type)).build());
    CompiledField.Builder builder = new CompiledField.Builder("setPin", SetPinType.type);
    // fieldListWithArgument takes a single argument name and builder. The setPin builder is handed
    // over unbuilt together with successFields.
    setPinFields = fieldListWithArgument("newPin",
        new CompiledArgument.Builder(ArgumentDefinitions.pinArg4),
        builder
        , successFields);
  }
}
