/*
 * Declares the union HeaderAnnouncementBottomSheetAnnouncement, whose two members are the
 * HeaderAnnouncement and BottomSheetAnnouncement types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class HeaderAnnouncementBottomSheetAnnouncementUnion {
    public static final UnionType type = new UnionType("HeaderAnnouncementBottomSheetAnnouncement", HeaderAnnouncementType.type, BottomSheetAnnouncementType.type);
}
