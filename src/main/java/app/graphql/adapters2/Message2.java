/*
 * Holds a message's title and text as an immutable value, with equality, hash and string forms
 * that cover both fields.
 */
package app.graphql.adapters2;

public final class Message2 {
    public final String title, text;
    public Message2(String s_title, String s_text){
        title=s_title;
        text=s_text;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Message2)) return false;
        final Message2 o = (Message2) other;
        // Both fields are compared with equals, so both must be non-null or this throws
        // NullPointerException.
        return (title.equals(o.title) &&
                text.equals(o.text));
    }

    @Override
    public int hashCode() {
        // Example: a title of "a" (hash 97) and a text of "b" (hash 98) give 97*31+98 = 3105.
        int result = title.hashCode();
        result = result * 31 + text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Message(title="+title + ", text="+text +")";
    }
}
