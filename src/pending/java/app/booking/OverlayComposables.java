/*
 * Builds two shared composable lambdas once, when the class loads, each wrapping a ComposeSlot
 * member under its own fixed key with tracking turned off.
 */
package app.booking;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Cached composable slot helper. */
public abstract class OverlayComposables {

	public static final ComposableLambdaImpl outlinedButton;

	public static final ComposableLambdaImpl textButton;

	static {
		{

			ComposeSlot enumChip;
			enumChip = ComposeSlot.enumChip;

			outlinedButton = new ComposableLambdaImpl(421503503, false, enumChip);
			textButton = new ComposableLambdaImpl(-1186734866, false, ComposeSlot.searchButton);
		}
	}
}
