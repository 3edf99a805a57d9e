/*
 * Builds the compiled selections for the prepareUserUpload field, including the user object it
 * returns. That user object carries the KYC tier, an ekyc flag and two shared User fragments. The
 * block builds the leaf lists first, then userFields, then uploadResultFields, and last the root
 * field with five variable-bound arguments. A static field declared after the block exposes the
 * same root list under a second name, so it depends on the block having already run.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.fragments.CustomerAnnouncementsSelections;
import app.graphql.fragments.KycSectionSelections;
import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.KycInfoType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.schema.UserUploadType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import com.privolor.backend.type.KycFineGrainTier;
import com.privolor.backend.type.KycFineGrainTierHolder;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledVariable;

/** Compiled selection sets for the prepareUserUpload field, including the returned user's KYC data. */
public abstract class KycUserSelections {
    /**
     * The kycInfo object's single field, kycTier, which is non-null.
     */
    public static final List kycInfoFields;
    /**
     * The appProps object's single field, isEkycEnabled, a nullable boolean.
     */
    public static final List appPropsFields;
    /**
     * Selections of the returned user: __typename, id, two User fragments, kycInfo and appProps.
     */
    public static final List userFields;
    /**
     * Upload result fields: id, the two size values, and the nullable user.
     */
    public static final List uploadResultFields;
    /**
     * The root field. The json field declared after the static block copies this value only once
     * the block has run; if it were moved above the block, it would copy null.
     */
    public static final List prepareUserUploadField;

    static {
        // The KycFineGrainTier companion is touched so that the class is loaded before
        // KycFineGrainTierHolder's type is read on the next line.
        KycFineGrainTier.Companion.getClass();
        CompiledNotNullType compiledNotNullType = new CompiledNotNullType(KycFineGrainTierHolder.kycFineGrainTier);
        kycInfoFields = CollectionsKt.listOf(new CompiledField.Builder("kycTier", compiledNotNullType).build());
        appPropsFields = CollectionsKt.listOf(new CompiledField.Builder("isEkycEnabled", BooleanType.type).build());
        CompiledNotNullType compiledNotNullType3 = new CompiledNotNullType(StringScalar.type);
        // __typename lets the two User fragments below be matched against the response's concrete
        // type.
        CompiledField compiledFieldBuild = new CompiledField.Builder("__typename", compiledNotNullType3).build();
        CompiledNotNullType compiledNotNullType4 = new CompiledNotNullType(IdScalar.type);
        CompiledField compiledFieldBuild2 = new CompiledField.Builder("id", compiledNotNullType4).build();
        // Two fragments on User are both listed, so their selections, announcements and KYC
        // section, apply together to the same user object.
        CompiledFragment compiledFragmentBuild = new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(CustomerAnnouncementsSelections.fields).build();
        CompiledFragment compiledFragmentBuild2 = new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(KycSectionSelections.kycQuerySelections).build();
        CompiledNotNullType compiledNotNullType5 = new CompiledNotNullType(KycInfoType.type);
        // kycInfo and appProps are both non-null objects and nest the leaf lists built above.
        CompiledField compiledFieldBuild3 = new CompiledField.Builder("kycInfo", compiledNotNullType5).selections(kycInfoFields).build();
        CompiledNotNullType compiledNotNullType6 = new CompiledNotNullType(AppPropsObjectType.type);
        userFields = CollectionsKt.listOf(new CompiledSelection[]{compiledFieldBuild, compiledFieldBuild2, compiledFragmentBuild, compiledFragmentBuild2, compiledFieldBuild3, new CompiledField.Builder("appProps", compiledNotNullType6).selections(appPropsFields).build()});
        CompiledNotNullType compiledNotNullType7 = new CompiledNotNullType(IdScalar.type);
        CompiledField compiledFieldBuild4 = new CompiledField.Builder("id", compiledNotNullType7).build();
        CustomScalarType customScalarType = IntScalar.type;
        // chunkSizeBytes and requestPayloadSizeBytes share one nullable Int scalar type, so either
        // may be absent.
        CompiledField compiledFieldBuild5 = new CompiledField.Builder("chunkSizeBytes", customScalarType).build();
        CompiledField compiledFieldBuild6 = new CompiledField.Builder("requestPayloadSizeBytes", customScalarType).build();
        ObjectType objectType2 = UserType.type;
        // user is nullable, so an upload result with no user is valid and userFields is then not
        // read.
        uploadResultFields = CollectionsKt.listOf(new CompiledField[]{compiledFieldBuild4, compiledFieldBuild5, compiledFieldBuild6, new CompiledField.Builder("user", objectType2).selections(userFields).build()});
        CompiledNotNullType compiledNotNullType8 = new CompiledNotNullType(UserUploadType.type);
        // prepareUserUpload is non-null, and it uses the same argument definitions as
        // PrepareUserUploadSelections.
        CompiledField.Builder builder = new CompiledField.Builder("prepareUserUpload", compiledNotNullType8);
        CompiledArgumentDefinition fileNameArg1 = ArgumentDefinitions.fileNameArg1;
        CompiledArgument argument = (new CompiledArgument.Builder(fileNameArg1)).value(new CompiledVariable("fileName")).build();
        CompiledArgumentDefinition idempotencyKeyArg1Value = ArgumentDefinitions.idempotencyKeyArg11;
        CompiledArgument argument2 = (new CompiledArgument.Builder(idempotencyKeyArg1Value)).value(new CompiledVariable("idempotencyKey")).build();
        CompiledArgumentDefinition kindArg1Value = ArgumentDefinitions.kindArg1;
        CompiledArgument argument3 = (new CompiledArgument.Builder(kindArg1Value)).value(new CompiledVariable("kind")).build();
        CompiledArgumentDefinition mimeTypeArg1 = ArgumentDefinitions.mimeTypeArg1;
        CompiledArgument argument4 = (new CompiledArgument.Builder(mimeTypeArg1)).value(new CompiledVariable("mimeType")).build();
        CompiledArgumentDefinition sha256Arg2 = ArgumentDefinitions.sha256Arg2;
        // The five arguments are bound to fileName, idempotencyKey, kind, mimeType and sha256, in
        // that order.
        prepareUserUploadField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{argument, argument2, argument3, argument4, (new CompiledArgument.Builder(sha256Arg2)).value(new CompiledVariable("sha256")).build()})).selections(uploadResultFields).build());
    }

    /**
     * The mutation's root selections ({@link #prepareUserUploadField}) typed as Apollo's root field
     * takes them, under the name PrepareEkycSelfieUploadMutation reads.
     */
    @SuppressWarnings("unchecked")
    public static final List<CompiledSelection> json = prepareUserUploadField;
}
