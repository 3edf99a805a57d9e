// Stand-in for androidx.camera.core.CameraSelector (CameraX camera-core, not served): which lens a
// camera controller uses, front or back. Called members only.
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The lens this selector picks (a stand-in's own reading; the library keeps it in filters). */
    int getLensFacing() {
        return lensFacing;
    }
}
