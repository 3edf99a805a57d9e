/*
 * Base of formula functions, each receiving its unevaluated argument expressions so it can decide
 * which to evaluate. A null argCount, left by the no-argument constructor, accepts any count;
 * withArgs checks the count and binds the arguments into a FunctionCall.
 */
package app.formula;

import java.math.BigDecimal;
import java.util.Map;


public abstract class Function4 {
   public Integer argCount = null;

   public Function4(int argCount) {
      this.argCount = argCount;
   }

   public abstract BigDecimal evaluate(Expression[] args,Map vars);

   public final FunctionCall withArgs(Expression[] args) {
      FunctionCall call = new FunctionCall();

      call.function = this;
      Integer expected = this.argCount;
      if(expected != null && args.length != expected.intValue()) {
         throw new EvaluationException("Expected " + this.argCount + " args, got " + args.length);
      } else {
         call.args = args;
         return call;
      }
   }

   public Function4() {}
}
