package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

/**
 * Holds the schema object type "Announcements3"; the digit is part of the schema name.
 */
public abstract class Announcements3Type {
    public static final ObjectType type;
    
    static {
        type = a_2.l("Announcements3");
    }
}
