/*
 * Pairs a GraphQL type name with an FxConversionFragment; both fields take part in equality and
 * hashing, and toString prints both.
 */
package app.graphql;

import com.privolor.backend.fragment.FxConversionFragment;

public final class PaymentCardFxConversion {
  public final String typename;

  public final FxConversionFragment fxConversionFragment;

  /**
   * Takes the fragment first and the type name second, the opposite of the field, equals and
   * toString order.
   */
  public PaymentCardFxConversion(FxConversionFragment fxConversionFragment,
                                 String typename) {
    this.typename = typename;
    this.fxConversionFragment = fxConversionFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaymentCardFxConversion)) return false;
    PaymentCardFxConversion that = (PaymentCardFxConversion) other;
    // Either field being null throws NullPointerException here and in hashCode.
    return this.typename.equals(that.typename) && this.fxConversionFragment.equals(that.fxConversionFragment);
  }

  @Override
  public int hashCode() {
    // The hash starts from typename and folds in the fragment with multiplier 31.
    int result = this.typename.hashCode();
    result = 31 * result + this.fxConversionFragment.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PaymentCardFxConversion(__typename=" + this.typename + ", fxConversionFragment=" + this.fxConversionFragment + ")";
  }
}
