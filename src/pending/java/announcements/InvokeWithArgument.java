/*
 * Turns a one-argument function plus a stored AccountItem into a no-argument function. Calling it
 * passes the AccountItem to that function and returns Unit.INSTANCE.
 */
package announcements;

import app.graphql.adapters2.AccountItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class InvokeWithArgument implements Function0 {
  public final int $r8$classId;
  
  public final AccountItem argument;
  
  /**
   * Its return value is discarded, so only its side effects matter to callers.
   */
  public final Function1 function;
  
  public InvokeWithArgument(Function1 paramFunction1, AccountItem paramAccountItem, int paramInt) {
    this.$r8$classId = paramInt;
    this.function = paramFunction1;
    this.argument = paramAccountItem;
  }
  
  @Override
  public final Object invoke() {
    switch (this.$r8$classId) {
      default:
        this.function.invoke(this.argument);
        return Unit.INSTANCE;
      case 0:
        break;
    } 
    this.function.invoke(this.argument);
    return Unit.INSTANCE;
  }
}
