/*
 * Holds one shared composable lambda, created at class load, whose body is UpdateCtaContent's
 * single instance.
 */
package app.update;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class UpdateComposables {
    public static final ComposableLambdaImpl updateComposable = new ComposableLambdaImpl(312276894, false, UpdateCtaContent.instance);
}
