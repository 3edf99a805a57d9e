/*
 * Enum with two constants, BACKEND and LOCAL, used as a tag.
 */
package app.core2;

public enum DataSource {
    BACKEND,
    LOCAL;
}
