/*
 * Builds the BaloonAutoStartScreenInfo object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonAutoStartScreenInfoType {
    public static final ObjectType type = new ObjectType.Builder("BaloonAutoStartScreenInfo").build();
}
