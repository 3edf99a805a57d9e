package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type of savePushNotificationToken's payload for generated operations.
 */
public abstract class SavePushNotificationTokenType {
  public static final ObjectType INSTANCE = new ObjectType.Builder("SavePushNotificationTokenResult").build();
}
