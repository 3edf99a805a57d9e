/*
 * Builds the ObjectType named AppProps once, for compiled selections to reference.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AppPropsObjectType {
    public static final ObjectType type = new ObjectType.Builder("AppProps").build();
}
