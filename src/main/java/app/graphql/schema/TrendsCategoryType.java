/*
 * Builds the TrendsCategory object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class TrendsCategoryType {
    public static final ObjectType type = new ObjectType.Builder("TrendsCategory").build();
}
