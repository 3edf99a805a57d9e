/*
 * Contract for running a snap animation over a PagerLayout, resuming through a SnapContinuation3.
 */
package app.layout.snap;

import gestures.PagerLayout;

import kotlin.jvm.functions.Function1;

public interface SnapAnimation {
    Object animateSnap(PagerLayout s, Float f, Float f2, Function1 function1, SnapContinuation3 continuation);
}
