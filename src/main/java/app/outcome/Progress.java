/*
 * A download state holding a percentage. Equality and hash use only that number, so a StateFlow
 * holding Progress(40) treats a new Progress(40) as no change and does not emit it.
 */
package app.outcome;



public final class Progress extends DownloadState {
    public final int progress;

    public Progress(int progress) {
        this.progress = progress;
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        return object instanceof Progress && this.progress == ((Progress)object).progress ? true : false;
    }

    public final int hashCode() {
        return this.progress;
    }

    @Override
    public final String toString() {
        return ("Progress(progress=" + this.progress + ")");
    }
}
