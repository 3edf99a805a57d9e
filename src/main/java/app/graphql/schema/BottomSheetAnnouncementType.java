/*
 * Builds the BottomSheetAnnouncement object type, which is also a member of an announcement union.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BottomSheetAnnouncementType {
    public static final ObjectType type = new ObjectType.Builder("BottomSheetAnnouncement").build();
}
