package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class MultiChoiceEntryType {
    /**
     * Schema object type registered under the name MultiChoiceEntry.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("MultiChoiceEntry");
}
