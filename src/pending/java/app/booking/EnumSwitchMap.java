package app.booking;

import flights.InputValueChangeReference;

/**
 * Switch map from {@link InputValueChangeReference} ordinals to switch cases.
 */
public abstract class EnumSwitchMap {

	public static final int[] $SwitchMap$flights$InputValueChangeReference;

	static {
		int[] map = new int[InputValueChangeReference.values().length];
		try {
			// Only ordinal 3 maps to case 1; every other ordinal stays 0, which the switch treats
			// as no match.
			map[3] = 1;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$flights$InputValueChangeReference = map;
	}
}
