/*
 * Rebuilds the camera and QR screens' parcelable types from a Parcel. The kind given at
 * construction picks, in both createFromParcel and newArray, which type is read and which array is
 * made. Each case consumes values strictly in sequence, so every read must pair one for one with
 * the writer's writes.
 */
package app.verification;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.shared.ExitConfirmationConfig;
import com.privolor.shared.PhotoActivityParams;
import com.privolor.shared.PhotoActivityResult;
import com.privolor.shared.QRScanResult;

/**
 * One creator shared by the parcelable types of the camera and QR screens; kind selects the type:
 * 1 PhotoActivityParams, 2 PhotoActivityResult, 3 QRScanResult. Each reads its fields in the order
 * the type's writeToParcel writes them (a nullable value behind a 0/1 presence flag).
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    /**
     * Any kind other than 1 or 2 falls to the default branches and is read as a QRScanResult.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1: {
                String titleText = parcel.readString();
                boolean useConfirmationFlow = parcel.readInt() != 0;
                boolean preferFrontCamera = parcel.readInt() != 0;
                boolean isSkippable = parcel.readInt() != 0;
                String warnForSkip = parcel.readString();
                // The scan mode has no presence flag, so it is always read as a constant's name.
                // valueOf throws for a name that no UploadSizeLimit constant has.
                UploadSizeLimit preferredScanMode = UploadSizeLimit.valueOf(parcel.readString());
                String moreInfo = parcel.readString();
                String confirmText = parcel.readString();
                boolean allowPickFromGallery = parcel.readInt() != 0;
                String trackingCategory = parcel.readString();
                boolean showBackBtn = parcel.readInt() != 0;
                boolean showMorePagesDialog = parcel.readInt() != 0;
                boolean isPortrait = parcel.readInt() != 0;
                boolean useLockScreen = parcel.readInt() != 0;
                // A flag of 0 means null and nothing more was written, so the next read starts the
                // next field. A flag of 1 is followed by the constant's name.
                PhotoSubject cameraOverlay = parcel.readInt() == 0 ? null : PhotoSubject.valueOf(parcel.readString());
                ExitConfirmationConfig exitConfirmation = parcel.readInt() == 0 ? null : ExitConfirmationConfig.CREATOR.createFromParcel(parcel);
                // Each override is a flag, then the value: 1, 24 gives 24, while a single 0 gives
                // null.
                Integer overlayIconOverride = parcel.readInt() == 0 ? null : parcel.readInt();
                Integer overlayIconWidthOverride = parcel.readInt() == 0 ? null : parcel.readInt();
                boolean showTitleInPreview = parcel.readInt() != 0;
                boolean useConfirmationFlowWhenPickFromGallery = parcel.readInt() != 0;
                return (T) new PhotoActivityParams(titleText, useConfirmationFlow, preferFrontCamera, isSkippable, warnForSkip,
                        preferredScanMode, moreInfo, confirmText, allowPickFromGallery, trackingCategory, showBackBtn,
                        showMorePagesDialog, isPortrait, useLockScreen, cameraOverlay, exitConfirmation, overlayIconOverride,
                        overlayIconWidthOverride, showTitleInPreview, useConfirmationFlowWhenPickFromGallery);
            }
            case 2: {
                java.util.List<String> localUris = parcel.createStringArrayList();
                // The nullable Boolean takes one or two ints: 0 is null, 1 then 1 is true, and 1
                // then 0 is false.
                Boolean isBlurry = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                // The last int is read inside the constructor call, after the list and the flag
                // already held in locals, so it pairs with the writer's final value.
                return (T) new PhotoActivityResult(localUris, isBlurry, parcel.readInt());
            }
            default:
                return (T) new QRScanResult(parcel.readString());
        }
    }

    @Override
    public T[] newArray(int size) {
        // Makes an array of the same class that createFromParcel builds for this kind.
        switch (kind) {
            case 1:
                return (T[]) new PhotoActivityParams[size];
            case 2:
                return (T[]) new PhotoActivityResult[size];
            default:
                return (T[]) new QRScanResult[size];
        }
    }
}
