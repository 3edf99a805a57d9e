/*
 * Builds, once at class load, the compiled selection for a non-null appProps object that reads one
 * non-null string, magicLinkDescriptionAudioUrl. The appProps field builder and audioUrlFields are
 * passed to selectionList, so audioUrlFields must be assigned first.
 */
package app.graphql2;

import static app.graphql.builders.Helpers.selectionList;
import static kotlin.collections.CollectionsKt.listOf;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import app.graphql.schema.GeneralAppPropsArguments;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class AppPropsSelections2 {

  public static final List audioUrlFields;

  public static final List appPropsFields;

  static {
    // countryIso2 is bound to the operation variable of that name rather than a literal, so the
    // query that uses this selection must declare that variable.
    audioUrlFields = listOf(new CompiledField.Builder("magicLinkDescriptionAudioUrl",
        new CompiledNotNullType(StringScalar.type))
    .arguments(listOf(new CompiledArgument.Builder(GeneralAppPropsArguments.countryIso2Arg2)
    .value(new CompiledVariable("countryIso2")).build())).build());
    appPropsFields = selectionList(new CompiledField.Builder("appProps", new CompiledNotNullType(GeneralAppPropsArguments.type2)),
        audioUrlFields);
  }
}
