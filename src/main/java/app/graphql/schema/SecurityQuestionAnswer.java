/*
 * Immutable value pairing a security question field id with its answer, compared and hashed by
 * both strings.
 */
package app.graphql.schema;

public final class SecurityQuestionAnswer {
  public final String securityQuestionFieldId;

  public final String answer;

  public SecurityQuestionAnswer(String securityQuestionFieldId, String answer) {
    this.securityQuestionFieldId = securityQuestionFieldId;
    this.answer = answer;
  }

  /**
   * Equal only to another SecurityQuestionAnswer whose two fields match by String.equals; both
   * fields of this object must be non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof SecurityQuestionAnswer) {
      SecurityQuestionAnswer that = (SecurityQuestionAnswer) o;
      return (this.securityQuestionFieldId.equals(that.securityQuestionFieldId))
       && (this.answer.equals(that.answer));
    }
    return false;
  }

  /**
   * Combines the two hashes as id*31 + answer, so id "a" (97) with answer "b" (98) gives 3105.
   */
  @Override
  public int hashCode() {
    int h = this.securityQuestionFieldId.hashCode();
    h = h * 31 + this.answer.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SecurityQuestionAnswer("
         + "securityQuestionFieldId=" + securityQuestionFieldId + ", "
         + "answer=" + answer + ")";
  }
}
