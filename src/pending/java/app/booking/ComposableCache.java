/*
 * Builds two composable lambdas once, during static initialisation: primaryButton wraps
 * ComposeSlot.okDialog and secondaryButton wraps the back-arrow content.
 */
package app.booking;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Cached composable slot helper.
 */
public abstract class ComposableCache {

	public static final ComposableLambdaImpl primaryButton;

	public static final ComposableLambdaImpl secondaryButton;

	static {
		{

			ComposeSlot okDialog;
			okDialog = ComposeSlot.okDialog;

			// Both are created with false as the tracking flag and keep the same content object
			// for the life of the class.
			primaryButton = new ComposableLambdaImpl(477274223, false, okDialog);
			secondaryButton = new ComposableLambdaImpl(-450839600, false, BackArrowContent.INSTANCE);
		}
	}
}
