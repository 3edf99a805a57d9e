package app.billpay2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds a single cached composable for the custom-amount label.
 */
public abstract class EnterAmountHolder
{
	public static final ComposableLambda enterAmountComposable = new ComposableLambda(-33526064, EnterAmountContent.instance, false);
}
