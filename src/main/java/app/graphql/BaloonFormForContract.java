/*
 * Holds a single NextFormSchema and hands equality, hashing and printing to it, so two holders
 * match exactly when their schemas are equal.
 */
package app.graphql;

public final class BaloonFormForContract {
  public final NextFormSchema formSchema;

  public BaloonFormForContract(NextFormSchema formSchema) {
    this.formSchema = formSchema;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BaloonFormForContract)) return false;
    BaloonFormForContract that = (BaloonFormForContract) other;
    // formSchema must be non-null, or equals and hashCode throw.
    return this.formSchema.equals(that.formSchema);
  }

  @Override
  public int hashCode() {
    return this.formSchema.hashCode();
  }

  @Override
  public String toString() {
    return "BaloonFormForContract(formSchema=" + this.formSchema + ")";
  }
}
