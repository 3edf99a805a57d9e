@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package androidx.slidingpanelayout.widget

import androidx.window.layout.FoldingFeature

/*
 * SlidingPaneLayout 1.2.0 under the names that the app's merged state dispatcher
 * (`StateDispatcher` 27, its copy of the layout's folding listener) gives it:
 * its folding feature (the package-private `mFoldingFeature`) is `G0`. The observer's listener
 * (private `onFoldingFeatureChangeListener`) and the listener's layout (the synthetic `this$0` of
 * SlidingPaneLayout's anonymous listener) can't be reached: those names throw, naming them.
 */

/** The fold the layout splits its panes at (SlidingPaneLayout's package-private mFoldingFeature). */
var SlidingPaneLayout.G0: FoldingFeature?
    get() = mFoldingFeature
    set(value) {
        mFoldingFeature = value
    }

/** FoldingFeatureObserver's private onFoldingFeatureChangeListener: not reachable. */
val FoldingFeatureObserver.d: FoldingFeatureObserver.OnFoldingFeatureChangeListener?
    get() = throw UnsupportedOperationException("FoldingFeatureObserver.onFoldingFeatureChangeListener is private")

/** The layout of SlidingPaneLayout's folding listener (its synthetic this$0): not reachable. */
val FoldingFeatureObserver.OnFoldingFeatureChangeListener.b: Any
    get() = throw UnsupportedOperationException("SlidingPaneLayout's folding listener's layout (this\$0) is synthetic")
