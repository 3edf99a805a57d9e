package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BusinessSearchCategoryType {
    /**
     * Schema object type registered under the name BusinessSearchCategory.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("BusinessSearchCategory");
}
