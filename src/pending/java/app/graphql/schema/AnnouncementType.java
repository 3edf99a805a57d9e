package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AnnouncementType {
    /**
     * Schema object type registered under the name Announcement.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("Announcement");
}
