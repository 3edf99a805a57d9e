/*
 * Unchecked error raised when a formula cannot be evaluated, carrying only a message.
 */
package app.formula;

public final class EvaluationException extends RuntimeException {

   public EvaluationException(String message) {
      super(message);
   }
}
