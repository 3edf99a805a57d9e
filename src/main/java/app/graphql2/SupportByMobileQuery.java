/*
 * Describes a support query that looks up support details for a mobile number in a country, passed
 * as the variables countryIso2 and mobile. The result selects the support number, whether it is
 * free, and two Support fragments drawn from shared fragment selection lists.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.BooleanType;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SupportType;
import app.graphql.fragments.SupportNumberFragmentSelections;
import app.graphql.fragments.SupportDetailsFragmentSelections;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class SupportByMobileQuery {
   public static final List supportSelections;
   public static final List<CompiledSelection> rootFields;

   static {
      // Both fragments carry the same Support type condition. For a Support result, their
      // selections therefore apply together with the directly selected supportNumber and
      // supportNumberIsFree.
      supportSelections = CollectionsKt.listOf(new CompiledSelection[]{((new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)))).build(), ((new CompiledField.Builder("supportNumber", new CompiledNotNullType(StringScalar.type)))).build(), ((new CompiledField.Builder("supportNumberIsFree", new CompiledNotNullType(BooleanType.type)))).build(), ((new CompiledFragment.Builder("Support", CollectionsKt.listOf("Support"))).selections(SupportNumberFragmentSelections.supportNumberSelections)).build(), ((new CompiledFragment.Builder("Support", CollectionsKt.listOf("Support"))).selections(SupportDetailsFragmentSelections.supportDetailsFields)).build()});
      CompiledField.Builder builder = new CompiledField.Builder("support", new CompiledNotNullType(SupportType.type));
      // The arguments come from SecurityArguments rather than ArgumentDefinitions, and the support
      // field is declared non-null.
      rootFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(SecurityArguments.countryIso2Arg)).value(new CompiledVariable("countryIso2")).build(), (new CompiledArgument.Builder(SecurityArguments.mobileArg)).value(new CompiledVariable("mobile")).build()})).selections(supportSelections).build());
   }

}
