/*
 * Builds the analytics event sent when an ID photo is taken, sending the side's enum name as the
 * "photoType" property. Two events are equal when their sides match.
 */
package app.analytics.events2;

import app.button.ButtonSpec;

import java.util.Collections;

public final class TakeIdPhotoClickedEvent extends ButtonSpec {
    public final PhotoSide photoType;

    public TakeIdPhotoClickedEvent(PhotoSide photoSide) {
        // name() yields "Front" or "Back" here; a null side throws before the superclass is built.
        super("take id photo clicked", Collections.singletonMap("photoType", photoSide.name()));
        this.photoType = photoSide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeIdPhotoClickedEvent)) {
            return false;
        }
        return this.photoType == ((TakeIdPhotoClickedEvent) obj).photoType;
    }

    @Override
    public final int hashCode() {
        return this.photoType.hashCode();
    }

    @Override
    public final String toString() {
        return "TakeIdPhotoClicked(photoType=" + this.photoType + ")";
    }
}
