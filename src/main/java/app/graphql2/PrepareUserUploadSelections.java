/*
 * Builds the compiled selection for the prepareUserUpload field, reading only the upload's id and
 * two size values. It uses the same five argument definitions and variable names as
 * KycUserSelections but does not select a user. The result list is built before the root field
 * that nests it.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.UserUploadType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledVariable;

/** Compiled selection sets for the prepareUserUpload field. */
public abstract class PrepareUserUploadSelections {
    /**
     * The upload result's id and its two size fields.
     */
    public static final List uploadUserResultFields;
    /**
     * The single root field with five variable-bound arguments.
     */
    public static final List<com.apollographql.apollo.api.CompiledSelection> prepareUserUploadFields;

    static {
        CompiledNotNullType compiledNotNullType = new CompiledNotNullType(IdScalar.type);
        // id is non-null, so every upload result must carry one.
        CompiledField compiledFieldBuild = new CompiledField.Builder("id", compiledNotNullType).build();
        CustomScalarType customScalarType = IntScalar.type;
        // Both size fields share the one nullable Int scalar type read just above.
        CompiledField compiledFieldBuild2 = new CompiledField.Builder("chunkSizeBytes", customScalarType).build();
        CompiledField compiledFieldBuild3 = new CompiledField.Builder("requestPayloadSizeBytes", customScalarType).build();
        uploadUserResultFields = CollectionsKt.listOf(new CompiledField[]{compiledFieldBuild, compiledFieldBuild2, compiledFieldBuild3});
        // prepareUserUpload is non-null, so the result itself must always be present.
        CompiledField.Builder builder = new CompiledField.Builder("prepareUserUpload", new CompiledNotNullType(UserUploadType.type));
        CompiledArgumentDefinition fileNameArg1 = ArgumentDefinitions.fileNameArg1;
        // Each argument pairs a definition from ArgumentDefinitions with a variable of the
        // matching name; here fileName.
        CompiledArgument argument = (new CompiledArgument.Builder(fileNameArg1)).value(new CompiledVariable("fileName")).build();
        CompiledArgumentDefinition idempotencyKeyArg1Value = ArgumentDefinitions.idempotencyKeyArg11;
        CompiledArgument argument2 = (new CompiledArgument.Builder(idempotencyKeyArg1Value)).value(new CompiledVariable("idempotencyKey")).build();
        // kind and mimeType follow the same pairing, one definition with one variable each.
        CompiledArgumentDefinition kindArg1Value = ArgumentDefinitions.kindArg1;
        CompiledArgument argument3 = (new CompiledArgument.Builder(kindArg1Value)).value(new CompiledVariable("kind")).build();
        CompiledArgumentDefinition mimeTypeArg1 = ArgumentDefinitions.mimeTypeArg1;
        CompiledArgument argument4 = (new CompiledArgument.Builder(mimeTypeArg1)).value(new CompiledVariable("mimeType")).build();
        CompiledArgumentDefinition sha256Arg2 = ArgumentDefinitions.sha256Arg2;
        // The arguments are listed as fileName, idempotencyKey, kind, mimeType, sha256, and
        // uploadUserResultFields must already be assigned.
        prepareUserUploadFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{argument, argument2, argument3, argument4, (new CompiledArgument.Builder(sha256Arg2)).value(new CompiledVariable("sha256")).build()})).selections(uploadUserResultFields).build());
    }
}
