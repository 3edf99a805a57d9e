package app.booking;

import m1.b_2;

/**
 * Cached composable slot helper.
 */
public abstract class ComposableCache {

	public static final b_2 primaryButton;

	public static final b_2 secondaryButton;

	static {
		{

			ComposeSlot okDialog;
			okDialog = ComposeSlot.okDialog;

			// The numeric keys identify each cached slot; two slots must not share one.
			primaryButton = new b_2(477274223, okDialog, false);
			secondaryButton = new b_2(-450839600, BackArrowContent.INSTANCE, false);
		}
	}
}
