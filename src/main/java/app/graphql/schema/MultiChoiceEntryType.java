/*
 * Builds the MultiChoiceEntry object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class MultiChoiceEntryType {
    public static final ObjectType type = new ObjectType.Builder("MultiChoiceEntry").build();
}
