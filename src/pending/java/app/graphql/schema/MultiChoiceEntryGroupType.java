package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class MultiChoiceEntryGroupType {
    /**
     * Schema object type registered under the name MultiChoiceEntryGroup.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("MultiChoiceEntryGroup");
}
