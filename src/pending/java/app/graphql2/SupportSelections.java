/*
 * Builds the selection tree for a query with two root fields. support takes the caller's country
 * code and mobile number as variables and returns a support number. me is the current user, read
 * through the shared UserSelections.fieldSelections.
 */
package app.graphql2;

import app.graphql.fragments.UserSelections;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SupportType;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class SupportSelections {
  public static final List<CompiledSelection> supportNumberSelections;

  public static final List<CompiledSelection> meSelections;

  public static final List<CompiledSelection> supportQuery;

  static {
    supportNumberSelections = CollectionsKt.listOf(new CompiledField
        .Builder("supportNumber", new CompiledNotNullType(StringScalar.type)).build());
    // The fragment applies only when __typename is User; since me is nullable, neither __typename
    // nor the fragment is read when me is null.
    meSelections = CollectionsKt.listOf(new CompiledSelection[] {
        new CompiledField
        .Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment
        .Builder("User", CollectionsKt.listOf("User")).selections(UserSelections.fieldSelections).build()
    });
    // Both root fields sit in one list, so a single request fetches them together. Under GraphQL
    // null rules, a null for the non-null support field nulls the whole data object, while a null
    // for me stays confined to that field.
    supportQuery = CollectionsKt.listOf(new CompiledField
        .Builder("support", new CompiledNotNullType(SupportType.type)).arguments(CollectionsKt.listOf(new CompiledArgument[] {
        (new CompiledArgument
        .Builder(SecurityArguments.countryIso2Arg)).value(new CompiledVariable("countryIso2")).build(),
        (new CompiledArgument
        .Builder(SecurityArguments.mobileArg)).value(new CompiledVariable("mobile")).build()
    })).selections(app.graphql2.SupportSelections.supportNumberSelections).build(), new CompiledField
        .Builder("me", UserType.type).selections(app.graphql2.SupportSelections.meSelections).build()
        );
  }
}
