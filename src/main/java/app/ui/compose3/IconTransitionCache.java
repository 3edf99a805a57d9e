/*
 * Builds composable-lambda wrappers around shared IconComposables and ScaffoldLambda instances
 * once, at class load, and exposes three of them as enter, exit and dismiss.
 */
package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconTransitionCache {
    public static final ComposableLambda dismiss;
    public static final ComposableLambda enter;
    public static final ComposableLambda exit;

    static {
        IconComposables iconComposables = IconComposables.emptyTwo;
        // Each wrapper pairs a fixed key with a shared function instance. Enter and dismiss wrap
        // bodies that emit nothing, and exit wraps a scoped body that can only skip to its group
        // end.
        enter = new ComposableLambdaImpl(-1002025897, false, iconComposables);
        ScaffoldLambda scaffoldLambda = ScaffoldLambda.layoutScopedAlt;
        exit = new ComposableLambdaImpl(-618738438, false, scaffoldLambda);
        IconComposables iconComposables2 = IconComposables.emptyThree;
        dismiss = new ComposableLambdaImpl(-580806224, false, iconComposables2);
        IconComposables iconComposables3 = IconComposables.checkmark;
        new ComposableLambdaImpl(93562817, false, iconComposables3);
        IconComposables iconComposables4 = IconComposables.wifiOff;
        new ComposableLambdaImpl(1609643832, false, iconComposables4);
    }
}
