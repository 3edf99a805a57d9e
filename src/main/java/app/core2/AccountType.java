/*
 * Enum of account kinds, each carrying a fixed one-letter code string.
 */
package app.core2;

public enum AccountType {
    PERSONAL("p"),
    SECONDARY("s"),
    CREDIT("c"),
    BUSINESS("b");

    public final String code;

    AccountType(String str) {
        this.code = str;
    }
}
