package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambda that ComposeRenderer's kind-1 constructor reads and drops. Nothing of this
 * version builds kind 1, and what the lambda shows is not evident: invoking it throws.
 */
public final class ComposeDefaults {
    public static final ComposableLambdaImpl instance = new ComposableLambdaImpl(-1, false, new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("app.ui.compose.ComposeDefaults.instance: what it shows is not evident; no job of this version runs it");
        }
    });

    private ComposeDefaults() {
    }
}
