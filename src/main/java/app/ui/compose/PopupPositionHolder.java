package app.ui.compose;

import androidx.compose.ui.window.PopupPositionProvider;

/**
 * Holds only the position provider for later use by popup code.
 */
public final class PopupPositionHolder {
    public final PopupPositionProvider positionProvider;

    // The anchor is accepted but not kept.
    public PopupPositionHolder(PopupAnchor anchor, PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }
}
