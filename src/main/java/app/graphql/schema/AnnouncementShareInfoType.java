package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/** Object type "AnnouncementShareInfo": what a detail action shares (its message and base address). */
public abstract class AnnouncementShareInfoType {
    public static final ObjectType type = new ObjectType.Builder("AnnouncementShareInfo").build();
}
