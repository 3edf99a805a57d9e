package errors;

import androidx.compose.runtime.ComposerImpl;

import kotlin.NoWhenBranchMatchedException;

/**
 * The lowered composables' "no when branch matched" (app.billpay.ui.ItemSize's resolveStyle): a
 * `when` over an enum with no branch for the value closes the composer's group the branch would
 * have opened (its key) and gives Kotlin's NoWhenBranchMatchedException, which the caller throws.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, ComposerImpl composer, boolean flag) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
