package app.ui.compose3;

import androidx.compose.runtime.Composer;

/**
 * Supplies display text together with its color and enabled state.
 */
public interface TextSource {
    long getColor(Composer composer);

    String getText();

    boolean isEnabled();
}
