/*
 * Immutable value holding a custom scratch card award's header text and image URL, with value
 * equality, a base-31 hash and a labelled toString.
 */
package app.graphql.adapters2;



public final class OnCustomScratchCardAward {
    public final String headerText;
    public final String imageUrl;

    public OnCustomScratchCardAward(String headerText, String imageUrl) {
        this.headerText = headerText;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnCustomScratchCardAward) {
                OnCustomScratchCardAward that = (OnCustomScratchCardAward) o;
                // Both strings are dereferenced, so a null field throws NullPointerException.
                if (headerText.equals(that.headerText) && imageUrl.equals(that.imageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // headerText hash times 31 plus imageUrl hash; for example hashes 3 and 2 give 3*31 + 2 =
        // 95.
        return imageUrl.hashCode() + (headerText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ("OnCustomScratchCardAward(headerText=" + headerText + ", imageUrl=" + imageUrl + ")");
    }
}
