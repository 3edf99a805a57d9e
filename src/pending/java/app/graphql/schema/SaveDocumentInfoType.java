package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

public abstract class SaveDocumentInfoType {
    public static final ObjectType type;
    
    static {
        // Holds the schema object type "SaveDocumentInfo"; the name must match the schema exactly.
        type = a_2.l("SaveDocumentInfo");
    }
}
