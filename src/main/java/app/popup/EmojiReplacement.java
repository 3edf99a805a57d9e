/*
 * Value type with no fields: any two instances are equal, every instance hashes to the same
 * constant, and toString always returns one fixed description.
 */
package app.popup;

public final class EmojiReplacement {

    public EmojiReplacement() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiReplacement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1622662610;
    }

    @Override
    public final String toString() {
        return "EmojiReplacement(emoji=✨, altText=sparkles, icon=2131231527)";
    }
}
