/*
 * Pairs a name with a Kotlin one-argument function, which is kept wrapped in a FunctionAdapter
 * created with kind 2.
 */
package app.billing.flows;

import functions.FunctionAdapter;

import kotlin.jvm.functions.Function1;

public final class NamedFunction {
   public final String name;
   public final FunctionAdapter wrappedFunction;

   public NamedFunction(String name, Function1 function) {
      this.name = name;
      this.wrappedFunction = new FunctionAdapter(2, function);
   }
}
