package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

public abstract class DealUriActionType {
    public static final ObjectType type;
    
    static {
        // Holds the schema object type "DealUriAction", the sole member of the DealAction union.
        type = a_2.l("DealUriAction");
    }
}
