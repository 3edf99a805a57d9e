package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "Percentage".
 */
public abstract class PercentageType {
    public static final ObjectType type = new ObjectType.Builder("Percentage").build();
}
