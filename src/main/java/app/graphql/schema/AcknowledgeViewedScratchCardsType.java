package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type "AcknowledgeViewedScratchCards", the payload of the
 * acknowledgeViewedScratchCards mutation (`{ user { id hasUnseenScratchCards } }`).
 */
public abstract class AcknowledgeViewedScratchCardsType {
    public static final ObjectType type = new ObjectType.Builder("AcknowledgeViewedScratchCards").build();
}
