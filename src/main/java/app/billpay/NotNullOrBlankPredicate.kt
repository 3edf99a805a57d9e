package app.billpay

/** Tells whether the text holds anything other than whitespace. */
internal object NotNullOrBlankPredicate : Function1<CharSequence, Boolean> {
  /**
   * Null is not accepted; an empty or all-whitespace text gives false.
   */
  override operator fun invoke(p1: CharSequence): Boolean {
    return !p1.isBlank()
  }
}
