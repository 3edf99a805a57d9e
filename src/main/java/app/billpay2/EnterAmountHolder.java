/*
 * Keeps one shared ComposableLambda that wraps EnterAmountContent.instance, so every caller reuses
 * the same composable.
 */
package app.billpay2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EnterAmountHolder
{
	public static final ComposableLambda enterAmountComposable = new ComposableLambdaImpl(-33526064, false, EnterAmountContent.instance);
}
