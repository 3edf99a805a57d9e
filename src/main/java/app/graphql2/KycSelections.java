/*
 * Defines the selection tree for the saveDocumentInfo mutation, which sends document metadata and
 * reads back a success flag, an optional payload size, and the user with KYC limits, ID photo
 * status and primary wallet balance. The static block assigns lists from the leaves up: limit
 * fragments feed limit sections, and those sections plus the photo status feed kycInfo. kycInfo
 * feeds the user, the user feeds the result, and the result is attached to the mutation field. Two
 * leaf lists are reused from shared fragment classes rather than defined here.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.fragments.KycIdPhotoStatusSelections;
import app.graphql.fragments.UserKycLimitSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.KycInfoDefinitions;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.SaveDocumentInfoType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserKycIdPhotoStatusType;
import app.graphql.schema.UserKycLimitType;
import app.graphql.schema.UserKycLimitsSectionType;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledListType;

/**
 * Only static lists live here, and each field is assigned exactly once, in the static block, in
 * the order that each parent needs its children already set.
 */
public abstract class KycSelections {
  public static final List<CompiledSelection> userKycLimitSelections;

  public static final List<CompiledSelection> kycSectionSelections;

  public static final List<CompiledSelection> idPhotoStatusSelections;

  public static final List<CompiledSelection> kycInfoSelections;

  public static final List<CompiledSelection> primaryWalletBalanceSelections;

  public static final List<CompiledSelection> kycUserSelections;

  public static final List<CompiledSelection> saveDocumentInfoResultSelections;

  public static final List<CompiledSelection> saveDocumentInfoMutation;

  static {
    // Wraps the shared kycLimitFields in a fragment on UserKycLimit and puts __typename before it,
    // so the fragment can be matched against the concrete type of each limit item.
    userKycLimitSelections = CollectionsKt.listOf(new CompiledSelection[] {
        new CompiledField
        .Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment
        .Builder("UserKycLimit", CollectionsKt.listOf("UserKycLimit")).selections(UserKycLimitSelections.kycLimitFields).build()
    });
    // limits has no CompiledNotNullType wrapper on either level, so both the list and its items
    // may be null, and each non-null item is read through userKycLimitSelections.
    kycSectionSelections = CollectionsKt.listOf(new CompiledField
        .Builder("sectionName", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField
        .Builder("limits", new CompiledListType(UserKycLimitType.type)).selections(app.graphql2.KycSelections.userKycLimitSelections).build()
        );
    // One fragment covers three concrete photo-status types: when __typename is any of the three,
    // the shared photoStatusSelections are applied, and for any other name only __typename is
    // read.
    idPhotoStatusSelections = CollectionsKt.listOf(new CompiledSelection[] {
        new CompiledField
        .Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment
        .Builder("UserKycIdPhotoStatus", CollectionsKt.listOf(new String[] {
        "UserKycIdPhotoStatusWithSimpleText", 
        "UserKycIdPhotoStatusWithTextInRectangle", 
        "UserKycIdPhotoStatusWithTextWithIcon"
    })).selections(KycIdPhotoStatusSelections.photoStatusSelections).build()
    });
    // The flag argument of limits2 is the literal true rather than a variable, so it cannot vary
    // per request; idStatus is non-null and goes through the typed photo-status fragment above.
    kycInfoSelections = CollectionsKt.listOf(new CompiledField
        .Builder("limits2", new CompiledListType(UserKycLimitsSectionType.type)).arguments(CollectionsKt.listOf((new CompiledArgument
        .Builder(KycInfoDefinitions.flagVariable)).value(true).build())).selections(app.graphql2.KycSelections.kycSectionSelections).build(), 
        new CompiledField
        .Builder("idStatus", new CompiledNotNullType(UserKycIdPhotoStatusType.type)).selections(app.graphql2.KycSelections.idPhotoStatusSelections).build()
    );
    // Both wallet fields are non-null, but primaryWallet itself is nullable, so when it is null
    // neither id nor balance is read.
    primaryWalletBalanceSelections = CollectionsKt.listOf(new CompiledField
        .Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField
        .Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build()
        );
    kycUserSelections = CollectionsKt.listOf(new CompiledField
        .Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField
        .Builder("kycInfo", new CompiledNotNullType(KycInfoDefinitions.kycInfoType)).selections(app.graphql2.KycSelections.kycInfoSelections).build(), 
        new CompiledField
        .Builder("primaryWallet", WalletType2.type).selections(app.graphql2.KycSelections.primaryWalletBalanceSelections).build()
    );
    // requestPayloadSizeBytes is the only nullable field in the result; succeeded and user are
    // non-null.
    saveDocumentInfoResultSelections = CollectionsKt.listOf(new CompiledField
        .Builder("succeeded", new CompiledNotNullType(BooleanType.type)).build(), new CompiledField
        .Builder("requestPayloadSizeBytes", IntScalar.type).build(), 
        new CompiledField
        .Builder("user", new CompiledNotNullType(UserType.type)).selections(app.graphql2.KycSelections.kycUserSelections).build()
    );
    CompiledField.Builder builder = new CompiledField
        .Builder("saveDocumentInfo", SaveDocumentInfoType.type);
    // Eleven of the twelve arguments are bound to operation variables of matching names.
    // uploadProtocol is the exception: it is fixed to the literal "TUS", so every request built
    // from this tree sends that value, and no variable can change it.
    saveDocumentInfoMutation = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[] {
        (new CompiledArgument
        .Builder(ArgumentDefinitions.bizRegistrationIdArg1)).value(new CompiledVariable("bizRegistrationId")).build(),
        (new CompiledArgument
        .Builder(ArgumentDefinitions.fieldsArg1)).value(new CompiledVariable("fields")).build(),
        (new CompiledArgument
        .Builder(ArgumentDefinitions.isBlurryArg1)).value(new CompiledVariable("isBlurry")).build(),
        (new CompiledArgument
        .Builder(ArgumentDefinitions.lengthArg1)).value(new CompiledVariable("length")).build(),
        (new CompiledArgument
        .Builder(ArgumentDefinitions.mimetypeArg1)).value(new CompiledVariable("mimetype")).build(),
        (new CompiledArgument
        .Builder(ArgumentDefinitions.photoSetIdArg1)).value(new CompiledVariable("photoSetId")).build(),
        (new CompiledArgument
        .Builder(ArgumentDefinitions.sha256Arg1)).value(new CompiledVariable("sha256")).build(),
        (new CompiledArgument
        .Builder(ArgumentDefinitions.sourceArg1)).value(new CompiledVariable("source")).build(),
        (new CompiledArgument
        .Builder(ArgumentDefinitions.typeArg1)).value(new CompiledVariable("type")).build(),
        (new CompiledArgument
        .Builder(ArgumentDefinitions.uploadProtocolArg1)).value("TUS").build(), 
        (new CompiledArgument
        .Builder(ArgumentDefinitions.versionArg1)).value(new CompiledVariable("version")).build(),
        (new CompiledArgument
        .Builder(ArgumentDefinitions.walletIdArg1)).value(new CompiledVariable("walletId")).build()
    })).selections(app.graphql2.KycSelections.saveDocumentInfoResultSelections).build());
  }
}
