/*
 * Builds, when the class loads, the nested Apollo selection tree for the baloonFormForContract
 * field. The field takes one argument fed from the simulationId variable. Its non-null formSchema
 * child carries __typename plus the BaloonFormSchema fragment, whose fields come from
 * BaloonFormFields. Static fields initialize top to bottom, so each list is built from lists
 * declared above it.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import app.graphql.fragments.BaloonFormFields;
import app.graphql.schema.BaloonFormForContractType;
import app.graphql.schema.BaloonFormSchemaType;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/**
 * Compiled GraphQL selections for the baloonFormForContract field.
 */
public abstract class BaloonFormContractSelections {
  /**
   * __typename is requested next to the fragment so the parsed response can report the concrete
   * type; the fragment's only possible type is BaloonFormSchema, the same as its type condition.
   */
  public static final List formSchemaFragmentSelections=CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(
      "__typename", new CompiledNotNullType(StringScalar.type)
  ).build(),
      new CompiledFragment.Builder("BaloonFormSchema",
      CollectionsKt.listOf("BaloonFormSchema")).selections(BaloonFormFields.formFields
  ).build()
      });

  public static final List formSchemaSelections=Helpers.selectionList(new CompiledField.Builder(
      "formSchema", new CompiledNotNullType(BaloonFormSchemaType.type)
  ),formSchemaFragmentSelections);

  public static final List<CompiledSelection> baloonFormContractSelections;

  static {
    CompiledField.Builder builder = new CompiledField.Builder(
        "baloonFormForContract", BaloonFormForContractType.type
    );
    // The argument value is a variable reference rather than a literal, so the operation must
    // declare and supply simulationId; the outer field type has no CompiledNotNullType wrapper, so
    // the whole result may come back null.
    baloonFormContractSelections=CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(SecurityArguments.simulationIdArg2)).value(new CompiledVariable("simulationId")).build())).selections(formSchemaSelections).build());
  }
}
