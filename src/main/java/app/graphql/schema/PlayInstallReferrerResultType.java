package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type of savePlayInstallReferrer's payload (`{ announcements { __typename
 * ...Announcement } }`, app.graphql2.PlayInstallReferrerMutation), named as its sibling
 * savePushNotificationToken's result is.
 */
public abstract class PlayInstallReferrerResultType {
  public static final ObjectType INSTANCE = new ObjectType.Builder("SavePlayInstallReferrerResult").build();
}
