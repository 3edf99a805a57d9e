package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BottomSheetAnnouncementType {
    /**
     * Member of the HeaderAnnouncementBottomSheetAnnouncement union.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("BottomSheetAnnouncement");
}
