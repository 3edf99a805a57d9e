package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IconTransitionCache {
    public static final ComposableLambda dismiss;
    public static final ComposableLambda enter;
    public static final ComposableLambda exit;

    static {
        IconComposables iconComposables = IconComposables.emptyTwo;
        // The keys must stay stable across compositions; enter, exit and dismiss wrap empty
        // bodies.
        enter = new ComposableLambda(-1002025897, iconComposables, false);
        ScaffoldLambda scaffoldLambda = ScaffoldLambda.layoutScopedAlt;
        exit = new ComposableLambda(-618738438, scaffoldLambda, false);
        IconComposables iconComposables2 = IconComposables.emptyThree;
        dismiss = new ComposableLambda(-580806224, iconComposables2, false);
        IconComposables iconComposables3 = IconComposables.checkmark;
        // These two lambdas are built but not kept.
        new ComposableLambda(93562817, iconComposables3, false);
        IconComposables iconComposables4 = IconComposables.wifiOff;
        new ComposableLambda(1609643832, iconComposables4, false);
    }
}
