package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type "InteropValdetraTransferDialog"; the name must match the schema
 * exactly.
 */
public abstract class InteropValdetraTransferDialogType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("InteropValdetraTransferDialog").build();
    }
}
