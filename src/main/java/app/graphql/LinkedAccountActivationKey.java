/*
 * Wraps a single key string; equality, hashing and printing use only that key, and a null key
 * throws in equals and hashCode.
 */
package app.graphql;



public final class LinkedAccountActivationKey {
  public final String key;

  public LinkedAccountActivationKey(String key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LinkedAccountActivationKey)) return false;
    LinkedAccountActivationKey that = (LinkedAccountActivationKey) other;
    return this.key.equals(that.key);
  }

  @Override
  public int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public String toString() {
    // The label is CreateLinkedAccountActivationKey, not the class name.
    return ("CreateLinkedAccountActivationKey(key=" + this.key + ")");
  }
}
