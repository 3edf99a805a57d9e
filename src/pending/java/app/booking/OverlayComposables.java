package app.booking;

import m1.b_2;

/** Cached composable slot helper. */
public abstract class OverlayComposables {

	public static final b_2 outlinedButton;

	public static final b_2 textButton;

	static {
		{

			ComposeSlot enumChip;
			enumChip = ComposeSlot.enumChip;

			outlinedButton = new b_2(421503503, enumChip, false);
			textButton = new b_2(-1186734866, ComposeSlot.searchButton, false);
		}
	}
}
