/*
 * Builds the Apollo compiled selection tree for the appProps field: a non-null int minAppVersion
 * and a nullable string appSideloadUrl, nested under the non-null appProps field by
 * Helpers.selectionList.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.GeneralAppPropsArguments;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class AppPropsSelections {
    public static final List minVersionSelections;

    public static final List appPropsSelections;


    static {
        // Only minAppVersion is wrapped in CompiledNotNullType, so appSideloadUrl is the one field
        // that may come back null.
        minVersionSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("minAppVersion",
                new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("appSideloadUrl",
                StringScalar.type).build()
        });
        appPropsSelections = Helpers.selectionList(new CompiledField.Builder("appProps",
            new CompiledNotNullType(GeneralAppPropsArguments.type)),
            minVersionSelections);
    }
}
