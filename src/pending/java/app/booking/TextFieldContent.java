/*
 * Composable content that re-invokes one of three row composables with its stored arguments,
 * chosen by kind: kind 0 calls StringResources.section, kind 1 calls ModifierKt.valueRow, and any
 * other kind calls ModifierKt.actionRow. The Object fields hold different types for each kind and
 * are cast in invoke. The values passed to the first constructor must therefore match the kind, or
 * invoke throws ClassCastException.
 */
package app.booking;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import fields.ModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import labels.StringResources;

import kotlin.Unit;

public final class TextFieldContent implements Function2 {

	public final int kind;

	public final Object label;
	public final int changed;

	public final Object modifier;
	public final boolean enabled;
	public final int defaultFlags;

	public TextFieldContent(boolean enabled, Object modifier, Object label, int changed, int defaultFlags, int kind) {
		this.kind = kind;
		this.label = label;
		this.modifier = modifier;
		this.enabled = enabled;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	/**
	 * This constructor always builds kind 1, with a CharSequence label and a Modifier.
	 */
	public TextFieldContent(int changed, CharSequence label, Modifier modifier, boolean enabled, int unusedFlags, int defaultFlags) {
		kind = 1;
		this.label = label;
		this.modifier = modifier;
		this.enabled = enabled;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	public Object invoke(Object composer, Object changedArg) {
		switch (kind) {
			case 0: {
				// For kind 0, label must be a ComposableLambdaImpl and modifier a Modifier;
				// changed | 1 sets the lowest bit before updateChangedFlags.
				StringResources.section(enabled, (Modifier) modifier, (androidx.compose.runtime.internal.ComposableLambdaImpl) label, (Composer) composer,
						RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
				break;
			}
			case 1: {
				{
					// Kind 1 passes updateChangedFlags(1) and leaves the stored changed value out
					// of the flags, unlike the other two kinds.
					ModifierKt.valueRow(changed, (CharSequence) label, (Modifier) modifier, enabled, (Composer) composer,
							RecomposeScopeImplKt.updateChangedFlags(1), defaultFlags);
					break;
				}
			}
			default: {
				// For this kind, modifier must hold a Function0 and label a String, so any kind
				// other than 0 or 1 needs those types at construction.
				ModifierKt.actionRow(enabled, (Function0) modifier, (String) label, (Composer) composer,
						RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
