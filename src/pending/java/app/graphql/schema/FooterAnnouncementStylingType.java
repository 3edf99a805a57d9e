package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

/**
 * Holds the schema object type "FooterAnnouncementStyling"; the name must match the schema
 * exactly.
 */
public abstract class FooterAnnouncementStylingType {
    public static final ObjectType type;
    
    static {
        type = a_2.l("FooterAnnouncementStyling");
    }
}
