/*
 * Builds the schema's UserFacingError type once, when the class loads, so that selections can
 * share it.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "UserFacingError".
 */
public abstract class UserFacingErrorType {
    public static final ObjectType type = new ObjectType.Builder("UserFacingError").build();
}
