package androidx.window.layout

/**
 * The folding feature that SlidingPaneLayout's fold observer hands to its listener, under the
 * name the app's merged state dispatcher (`StateDispatcher` 27, its copy of SlidingPaneLayout's
 * folding listener) gives it: Jetpack WindowManager's [FoldingFeature].
 */
typealias g_2 = FoldingFeature
