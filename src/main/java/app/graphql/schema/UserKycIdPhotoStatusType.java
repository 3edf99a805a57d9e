package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;

/**
 * Interface "UserKycIdPhotoStatus", which the ID photo status kinds implement.
 */
public abstract class UserKycIdPhotoStatusType {
    public static final InterfaceType type = new InterfaceType.Builder("UserKycIdPhotoStatus").build();
}
