package app.popup;

import androidx.compose.runtime.Composer;

/**
 * Supplies a label string while composing.
 */
public interface EmojiLabeler {
    public String label(Composer composer, int changed);

    /** The label under its shrunk name (`zo.j.a`), as the lowered screens read it. */
    default String a(Composer composer, int changed) {
        return label(composer, changed);
    }
}
