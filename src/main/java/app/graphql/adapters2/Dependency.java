/*
 * Immutable wrapper around a single input name string; its equality and hash are exactly those of
 * that string.
 */
package app.graphql.adapters2;



public final class Dependency {
   public final String inputName;

   public Dependency(String inputName) {
      this.inputName = inputName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Dependency) {
            Dependency that = (Dependency)other;
            // inputName must be non-null, or equals and hashCode throw NullPointerException;
            // separately built instances with the same name are equal.
            if (this.inputName.equals(that.inputName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.inputName.hashCode();
   }

   @Override
   public final String toString() {
      return ("Dependency(inputName=" + this.inputName + ")");
   }
}
