/*
 * Three selectable options, each carrying the label text that StatusLabelLambda renders for it.
 */
package app.theme;

public enum ColorOption {
    THIS("This"),
    THAT("That"),
    OTHER("Other");

    public final String label;

    ColorOption(String label) {
        this.label = label;
    }
}
