/*
 * Lists four button style variants as plain constants, from PRIMARY to INCONSPICUOUS.
 */
package app.button;

public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    SECONDARY_TRANSPARENT,
    INCONSPICUOUS
}
