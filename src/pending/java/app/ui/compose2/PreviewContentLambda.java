/*
 * A composable restart lambda that calls MarkerHelpers.markerContent again with the captured
 * modifier, two colours and default flags, using the composer it is given.
 */
package app.ui.compose2;

import androidx.compose.ui.Modifier;

import app.billpay.MarkerHelpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PreviewContentLambda implements Function2 {
  public final Modifier modifier;
  public final long firstColor;
  public final long secondColor;
  public final int defaultFlags;

  /**
   * changedFlags is accepted but not stored; invoke always computes its changed value from 7.
   */
  public PreviewContentLambda(Modifier modifier, long firstColor, long secondColor, int changedFlags, int defaultFlags) {
    this.modifier = modifier;
    this.firstColor = firstColor;
    this.secondColor = secondColor;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).getClass();
    int changed = RecomposeScopeImplKt.updateChangedFlags(7);
    int defaults = this.defaultFlags;
    MarkerHelpers.markerContent(this.modifier, this.firstColor, this.secondColor, composer, changed, defaults);
    return Unit.INSTANCE;
  }
}
