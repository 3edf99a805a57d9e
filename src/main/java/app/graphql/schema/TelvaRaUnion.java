package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

/**
 * Union "TelvaRa"; the challenge is either an SMS token or a question form.
 */
public abstract class TelvaRaUnion {
  public static final UnionType type = new UnionType("TelvaRa", SMSTokenType.type, SecurityQuestionFormType.type);
}
