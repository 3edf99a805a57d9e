/*
 * Immutable holder of one audio URL string, with value equality on that string. equals and
 * hashCode both dereference the field, so a null URL makes them throw NullPointerException.
 */
package app.graphql;



public final class AppProps3 {
    public final String magicLinkDescriptionAudioUrl;

    public AppProps3(String magicLinkDescriptionAudioUrl) {
        this.magicLinkDescriptionAudioUrl = magicLinkDescriptionAudioUrl;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppProps3) {
                return this.magicLinkDescriptionAudioUrl.equals(((AppProps3) obj).magicLinkDescriptionAudioUrl);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.magicLinkDescriptionAudioUrl.hashCode();
    }

    public String toString() {
        // The printed label is AppProps, not the class name, which matters when searching logs.
        return ("AppProps(magicLinkDescriptionAudioUrl=" + this.magicLinkDescriptionAudioUrl + ")");
    }
}
