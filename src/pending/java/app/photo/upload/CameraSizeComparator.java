/*
 * Orders Camera.Size values by handing both sizes to AirtimeComposables.G. For each size it passes
 * W of width and height and the pixel area, followed by targetRatio and sizeLimit.
 */
package app.photo.upload;

import android.hardware.Camera;

import app.tasks.AirtimeComposables;

import java.util.Comparator;

public final class CameraSizeComparator implements Comparator {
    public final int sizeLimit;
    public final float targetRatio;

    public CameraSizeComparator(float targetRatio, int sizeLimit) {
        this.targetRatio = targetRatio;
        this.sizeLimit = sizeLimit;
    }

    @Override
    public final int compare(Object first, Object second) {
        Camera.Size size = (Camera.Size) first;
        Camera.Size otherSize = (Camera.Size) second;
        // Areas are plain int products, e.g. 1920 x 1080 gives 2073600.
        return AirtimeComposables.G(AirtimeComposables.W(size.width, size.height), size.width * size.height, AirtimeComposables.W(otherSize.width, otherSize.height), otherSize.width * otherSize.height, this.targetRatio, this.sizeLimit);
    }
}
