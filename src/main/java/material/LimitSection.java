package material;

import androidx.compose.material3.TextFieldColors;

/**
 * A text field's colors as the Java composables hold them: Material 3's {@code TextFieldColors}
 * (a final class), which this holds and hands on.
 */
public final class LimitSection {
    public final TextFieldColors colors;

    public LimitSection(TextFieldColors colors) {
        this.colors = colors;
    }
}
