/*
 * Builds object type "AcknowledgePushNotification" once at class initialization; every reader
 * shares the same instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AcknowledgePushNotificationType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("AcknowledgePushNotification").build();
    }
}
