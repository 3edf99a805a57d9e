package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/** The schema's RecordAnnouncementEvents object, the result of the recordAnnouncementEvents mutation. */
public abstract class RecordAnnouncementEventsType {
    public static final ObjectType type = new ObjectType.Builder("RecordAnnouncementEvents").build();
}
