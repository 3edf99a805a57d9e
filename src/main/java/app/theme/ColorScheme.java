/*
 * Supplies four theme colors as Compose color longs. Each is read inside the current composition
 * through the given Composer.
 */
package app.theme;

import androidx.compose.runtime.Composer;

public interface ColorScheme {
    long disabledColor(Composer composer);

    long primaryColor(Composer composer);

    long secondaryColor(Composer composer);

    long tertiaryColor(Composer composer);
}
