/*
 * A composable restart lambda that calls ParcelAndUiHelpers.historyEntryRow again with the
 * captured entry, modifier, click callback, selected and enabled flags and defaults, using the
 * composer it is given.
 */
package app.ui.compose2;

import androidx.compose.ui.Modifier;

import app.provider.ParcelAndUiHelpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
  public final HistoryEntry entry;
  public final Modifier modifier;
  public final Function0 onClick;
  public final boolean selected;
  public final boolean enabled;
  public final int defaultFlags;

  /**
   * changedFlags is accepted but not stored; invoke always computes its changed value from 1.
   */
  public ContentLambda(HistoryEntry entry, Modifier modifier, Function0 onClick, boolean selected, boolean enabled, int changedFlags, int defaultFlags) {
    this.entry = entry;
    this.modifier = modifier;
    this.onClick = onClick;
    this.selected = selected;
    this.enabled = enabled;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).getClass();
    // updateChangedFlags turns the fixed value 1 into the changed mask passed to the row.
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    int defaults = this.defaultFlags;
    ParcelAndUiHelpers.historyEntryRow(this.entry, this.modifier, this.onClick, this.selected, this.enabled, composer, changed, defaults);
    return Unit.INSTANCE;
  }
}
