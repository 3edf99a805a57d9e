package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class TrendsCategoryType {
    /**
     * Schema object type registered under the name TrendsCategory.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("TrendsCategory");
}
