/*
 * Describes the saveDocumentInfo mutation, which sends twelve arguments (eleven from variables and
 * one fixed) and reads back a succeeded flag along with the updated user. The user selection
 * combines the user id, fields shared through a User fragment, and the primary wallet's id and
 * balance. The static block builds the wallet list first, then the user list, then the result
 * list, and finally the root field, since each list is nested inside the next.
 */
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
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class SaveDocumentInfoMutation {
   public static final List walletFields;
   public static final List userSelections;
   public static final List resultFields;
   public static final List rootFields;

   static {
      // primaryWallet itself is nullable, but when present both its id and balance are required.
      walletFields = CollectionsKt.listOf(new CompiledField[]{((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)))).build(), ((new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)))).build()});
      // KycInfoSelections supplies the fragment's fields. __typename and id are also selected
      // directly on the user.
      userSelections = CollectionsKt.listOf(new CompiledSelection[]{((new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)))).build(), ((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)))).build(), ((new CompiledFragment.Builder("User", CollectionsKt.listOf("User"))).selections(KycInfoSelections.kycInfoSelections)).build(), ((new CompiledField.Builder("primaryWallet", WalletType2.type)).selections(walletFields)).build()});
      // user is declared non-null, unlike primaryWallet inside it.
      resultFields = CollectionsKt.listOf(new CompiledField[]{((new CompiledField.Builder("succeeded", new CompiledNotNullType(BooleanType.type)))).build(), ((new CompiledField.Builder("user", new CompiledNotNullType(UserType.type))).selections(userSelections)).build()});
      CompiledField.Builder builder = new CompiledField.Builder("saveDocumentInfo", SaveDocumentInfoType.type);
      // Arguments are listed alphabetically by argument name. Eleven of them read operation
      // variables of matching names. uploadProtocol instead receives the fixed string TUS, so
      // callers cannot set it through variables.
      rootFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(ArgumentDefinitions.bizRegistrationIdArg1)).value(new CompiledVariable("bizRegistrationId")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.fieldsArg1)).value(new CompiledVariable("fields")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.isBlurryArg1)).value(new CompiledVariable("isBlurry")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.lengthArg1)).value(new CompiledVariable("length")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.mimetypeArg1)).value(new CompiledVariable("mimetype")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.photoSetIdArg1)).value(new CompiledVariable("photoSetId")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.sha256Arg1)).value(new CompiledVariable("sha256")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.sourceArg1)).value(new CompiledVariable("source")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.typeArg1)).value(new CompiledVariable("type")).build(), ((new CompiledArgument.Builder(ArgumentDefinitions.uploadProtocolArg1))).value("TUS").build(), (new CompiledArgument.Builder(ArgumentDefinitions.versionArg1)).value(new CompiledVariable("version")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.walletIdArg1)).value(new CompiledVariable("walletId")).build()})).selections(resultFields).build());
   }

}
