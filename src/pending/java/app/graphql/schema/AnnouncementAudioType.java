package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AnnouncementAudioType {
    /**
     * Schema object type registered under the name AnnouncementAudio.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("AnnouncementAudio");
}
