package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type "Referral" (what ReferralFragment is on); the name must match the
 * schema exactly.
 */
public abstract class ReferralObjectTypes {
    public static final ObjectType type = new ObjectType.Builder("Referral").build();
}
