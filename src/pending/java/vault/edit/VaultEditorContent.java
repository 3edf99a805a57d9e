/*
 * Holds every argument of one chooseNameAndIcon call: the vault name, color, color scheme, line
 * and enabled settings, suggestions, the callbacks, and two words of changed flags. invoke replays
 * that call with the composer it receives. The first flags word gets its lowest bit set before the
 * update, and the second is passed through unchanged. The second invoke argument is ignored.
 */
package vault.edit;

import app.graphql.builders.ColorScheme;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.ui.compose.ColorBridge;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import vaults.VaultsComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda that recomposes the vault name and icon chooser with the captured arguments.
public final class VaultEditorContent implements Function2 {
	public final boolean singleLine;
	public final ColorValue color;
	public final String vaultName;
	public final ColorScheme colors;
	public final boolean readOnly;
	public final boolean isEnabled;
	public final int maxLines;
	public final List suggestions;
	public final Function0 onFocus;
	public final Function0 onClick;
	public final Function1 onValueChange;
	public final Function0 onDone;
	public final Function1 onLongPress;
	public final Function0 onClear;
	public final int changedFlags;
	public final int changedFlags2;

	public VaultEditorContent(
			boolean z, ColorValue colorValue, String str,
			ColorScheme colors, boolean z2, boolean z3,
			int i, List list,
			Function0 function0, Function0 function02,
			Function1 function1, Function0 function03,
			Function1 function12, Function0 function04,
			int i2,
			int i3) {
		// Parameters are copied in declared order. Several callbacks share the type Function0, so
		// swapping two of them at a call site would compile but wire the wrong handlers.
		this.singleLine = z;
		this.color = colorValue;
		this.vaultName = str;
		this.colors = colors;
		this.readOnly = z2;
		this.isEnabled = z3;
		this.maxLines = i;
		this.suggestions = list;
		this.onFocus = function0;
		this.onClick = function02;
		this.onValueChange = function1;
		this.onDone = function03;
		this.onLongPress = function12;
		this.onClear = function04;
		this.changedFlags = i2;
		this.changedFlags2 = i3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// ORing 1 sets the lowest bit of the first word only. For example, stored flags of 16
		// become 17 before updateChangedFlags runs, while the second word is passed through as
		// stored.
		int earliestDeadline = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		int deadlineItem = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);

		// Arguments must follow chooseNameAndIcon's parameter order, with the composer and the two
		// recomputed flag words last.
		VaultsComposablesKt.chooseNameAndIcon(
				singleLine, color, vaultName, colors,
				readOnly, isEnabled, maxLines, suggestions,
				onFocus, onClick, onValueChange, onDone,
				onLongPress, onClear, composer, earliestDeadline, deadlineItem);

		return Unit.INSTANCE;
	}
}
