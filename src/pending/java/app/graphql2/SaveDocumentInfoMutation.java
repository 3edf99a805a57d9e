package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.SaveDocumentInfoType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import app.graphql.fragments.KycInfoSelections;
import kotlin.collections.CollectionsKt;
import io.sentry.FieldArguments;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Field selection tree for the saveDocumentInfo mutation, built once in the static initializer
 * below.
 */
public abstract class SaveDocumentInfoMutation {
   public static final List walletFields;
   public static final List userSelections;
   public static final List resultFields;
   public static final List rootFields;

   static {
      // Both wallet fields are non-null. A response missing either one fails to parse instead of
      // yielding a partial wallet.
      walletFields = CollectionsKt.listOf(new CompiledField[]{((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)))).build(), ((new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)))).build()});
      // The User fragment pulls in the shared KYC selections. A change there changes what this
      // mutation fetches as well.
      userSelections = CollectionsKt.listOf(new CompiledSelection[]{((new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)))).build(), ((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)))).build(), ((new CompiledFragment.Builder("User", CollectionsKt.listOf("User"))).selections(KycInfoSelections.kycInfoSelections)).build(), ((new CompiledField.Builder("primaryWallet", WalletType2.type)).selections(walletFields)).build()});
      // The user is marked non-null even when succeeded is false, so the server must always return
      // a user.
      resultFields = CollectionsKt.listOf(new CompiledField[]{((new CompiledField.Builder("succeeded", new CompiledNotNullType(BooleanType.type)))).build(), ((new CompiledField.Builder("user", new CompiledNotNullType(UserType.type))).selections(userSelections)).build()});
      CompiledField.Builder builder = new CompiledField.Builder("saveDocumentInfo", SaveDocumentInfoType.type);
      // Twelve arguments are passed in alphabetical order. The upload protocol is the only one
      // fixed to the literal "TUS" rather than taken from a variable, and its builder has no name
      // attached here.
      rootFields = FieldArguments.fieldWithArguments(new CompiledArgument[]{FieldArguments.namedArgument("bizRegistrationId", new CompiledArgument.Builder(ArgumentDefinitions.bizRegistrationIdArg1)), FieldArguments.namedArgument("fields", new CompiledArgument.Builder(ArgumentDefinitions.fieldsArg1)), FieldArguments.namedArgument("isBlurry", new CompiledArgument.Builder(ArgumentDefinitions.isBlurryArg1)), FieldArguments.namedArgument("length", new CompiledArgument.Builder(ArgumentDefinitions.lengthArg1)), FieldArguments.namedArgument("mimetype", new CompiledArgument.Builder(ArgumentDefinitions.mimetypeArg1)), FieldArguments.namedArgument("photoSetId", new CompiledArgument.Builder(ArgumentDefinitions.photoSetIdArg1)), FieldArguments.namedArgument("sha256", new CompiledArgument.Builder(ArgumentDefinitions.sha256Arg1)), FieldArguments.namedArgument("source", new CompiledArgument.Builder(ArgumentDefinitions.sourceArg1)), FieldArguments.namedArgument("type", new CompiledArgument.Builder(ArgumentDefinitions.typeArg1)), ((new CompiledArgument.Builder(ArgumentDefinitions.uploadProtocolArg1))).value("TUS").build(), FieldArguments.namedArgument("version", new CompiledArgument.Builder(ArgumentDefinitions.versionArg1)), FieldArguments.namedArgument("walletId", new CompiledArgument.Builder(ArgumentDefinitions.walletIdArg1))}, builder, resultFields);
   }

}
