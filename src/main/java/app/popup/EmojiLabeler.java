package app.popup;

import androidx.compose.runtime.Composer;

/**
 * Supplies a label string while composing.
 */
public interface EmojiLabeler {
    public String label(Composer composer, int changed);
}
