package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

public abstract class SMSTokenType {
    public static final ObjectType type;
    
    static {
        // Holds the schema object type "SMSToken"; the capitals are part of the schema name.
        type = a_2.l("SMSToken");
    }
}
