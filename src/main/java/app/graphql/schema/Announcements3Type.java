/*
 * Builds object type "Announcements3" once at class initialization; the name must match exactly.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class Announcements3Type {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("Announcements3").build();
    }
}
