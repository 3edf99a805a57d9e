/*
 * Builds, once at class load, the compiled selection tree for a mutation field whose non-null
 * result is a union. The root selection reads __typename and then one inline fragment per member
 * type, each picking that type's own fields. The mutation field is passed with five named
 * arguments to fieldListWithArguments. The static fields are assigned in dependency order: the
 * per-type lists come before rootSelections, and rootSelections comes before mutationFields.
 */
package app.graphql2;

import static kotlin.collections.CollectionsKt.listOf;
import static app.graphql.builders.Helpers.fieldListWithArguments;
import static app.graphql.builders.Helpers.namedArgument;
import static kotlin.collections.CollectionsKt.listOf;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BaloonCustomerDocumentResultUnion;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledNotNullType;

// Compiled selections of the createBaloonCustomerDocument mutation.
public abstract class BaloonDocumentSelections {

  public static final List successFields;

  public static final List awaitingUploadFields;

  public static final List failedFields;

  public static final List rootSelections;

  public static final List<CompiledSelection> mutationFields;

  static {
    // The success member exposes the created document's non-null integer id and its non-null type
    // code string.
    successFields = listOf(new CompiledField[]{new CompiledField.Builder("documentId", new CompiledNotNullType(IntScalar.type)).build(),
    new CompiledField.Builder("documentTypeCode", new CompiledNotNullType(StringScalar.type)).build()});
    // A response still waiting for an upload carries only the non-null number of seconds before a
    // retry.
    awaitingUploadFields = listOf(new CompiledField.Builder("retryAfterSeconds",
        new CompiledNotNullType(IntScalar.type)).build());
    // The failed member reports through a non-null boolean whether a retry is possible.
    failedFields = listOf(new CompiledField.Builder("canRetry", new CompiledNotNullType(BooleanType.type))
        .build());
    // __typename is read first so the parser can tell which fragment applies. Each fragment's
    // possible-types list holds only its own type name, so a given __typename matches at most one
    // of the three.
    rootSelections = listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
    new CompiledFragment.Builder("BaloonCustomerDocumentSuccess",
        listOf("BaloonCustomerDocumentSuccess")).selections(successFields).build(),
    new CompiledFragment.Builder("BaloonCustomerDocumentAwaitingUpload",
        listOf("BaloonCustomerDocumentAwaitingUpload"))
    .selections(awaitingUploadFields).build(),
    new CompiledFragment.Builder("BaloonCustomerDocumentFailed",
        listOf("BaloonCustomerDocumentFailed")).selections(failedFields).build()});
    // The builder is left unbuilt here and is handed to fieldListWithArguments, which receives
    // both the arguments and rootSelections.
    CompiledField.Builder builder = new CompiledField.Builder("createBaloonCustomerDocument",
        new CompiledNotNullType(BaloonCustomerDocumentResultUnion.type));
    // The five arguments appear in alphabetical name order. Each one is attached by namedArgument
    // to its definition in ArgumentDefinitions under the same name.
    mutationFields = fieldListWithArguments(new CompiledArgument[]{
    namedArgument("attemptNumber", new CompiledArgument.Builder(ArgumentDefinitions.attemptNumberArg1)),
    namedArgument("documentNatureCode", new CompiledArgument.Builder(ArgumentDefinitions.documentNatureCodeArg1)),
    namedArgument("documentTypeCodes", new CompiledArgument.Builder(ArgumentDefinitions.documentTypeCodesArg1)),
    namedArgument("ocr", new CompiledArgument.Builder(ArgumentDefinitions.ocrArg1)),
    namedArgument("userUploadIds", new CompiledArgument.Builder(ArgumentDefinitions.userUploadIdsArg1))},
    builder, rootSelections);
  }
}
