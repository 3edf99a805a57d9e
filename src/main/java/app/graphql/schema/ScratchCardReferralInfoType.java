/*
 * Builds the ScratchCardReferralInfo object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ScratchCardReferralInfoType {
    public static final ObjectType type = new ObjectType.Builder("ScratchCardReferralInfo").build();
}
