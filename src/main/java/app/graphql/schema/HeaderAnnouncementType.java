/*
 * Builds the HeaderAnnouncement object type, one member of an announcement union.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class HeaderAnnouncementType {
    public static final ObjectType type = new ObjectType.Builder("HeaderAnnouncement").build();
}
