/*
 * Composable content for the departure date field: the selected date, formatted with the pattern
 * "E, MMM d", is shown through labeledValue under the departure_date string. Both kind branches
 * run the same steps, so kind does not change the output. Recomposition is skipped when the change
 * flags and composer allow it.
 */
package app.booking;
import androidx.compose.ui.res.StringResources_androidKt;

import au.p_2;

import app.graphql.util.TaskHolder;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import labels.StringResources;

import kotlin.Unit;

/** Departure date label content. */
public final class DepartureDateLabel implements Function2 {

	public final int kind;
	public final TaskHolder state;

	public DepartureDateLabel(TaskHolder state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	public Object invoke(Object composerArg, Object changedArg) {
		p_2 date;
		switch (kind) {
			case 0: {
				Composer $composer = (Composer) composerArg;
				int $changed = ((Number) changedArg).intValue();
				// Skips only when the low two change bits equal 2 and the composer reports
				// skipping; otherwise the label is emitted again and reads the current selected
				// date.
				if (($changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
					((ComposerImpl) $composer).skipToGroupEnd();
				} else {
					date = state.selectedDate();
					String str;

					// With no date selected, labeledValue receives null as the value.
					if (date != null) {
						str = date.n("E, MMM d");
					} else {
						str = null;
					}
					StringResources.labeledValue(str, StringResources_androidKt.stringResource(R.string.departure_date, $composer, 0), $composer, 0);
				}
				return Unit.INSTANCE;
			}
			// Any kind other than 0 lands here, and the steps match kind 0 exactly.
			default: {
				Composer $composer = (Composer) composerArg;
				int $changed = ((Number) changedArg).intValue();
				if (($changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
					((ComposerImpl) $composer).skipToGroupEnd();
				} else {
					date = state.selectedDate();
					String str;

					if (date != null) {
						str = date.n("E, MMM d");
					} else {
						str = null;
					}
					StringResources.labeledValue(str, StringResources_androidKt.stringResource(R.string.departure_date, $composer, 0), $composer, 0);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
