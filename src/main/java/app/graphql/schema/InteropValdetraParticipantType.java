package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class InteropValdetraParticipantType {
  /**
   * Schema name "InteropValdetraParticipant"; it must match the server typename exactly.
   */
  public static final ObjectType type = new ObjectType.Builder("InteropValdetraParticipant").build();
}
