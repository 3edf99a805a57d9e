/*
 * Carries the settings for a photo-capture screen as a Parcelable, and writeToParcel flattens
 * every property into the Parcel in declaration order. Booleans go out as 1 or 0 ints and enums as
 * their constant names. Each nullable non-string value goes out as a 0/1 presence flag, followed
 * by the value only when it is present. A Parcel is read back strictly in sequence, so adding,
 * removing or reordering a property means changing the matching read side in step.
 */
package com.privolor.shared

import android.os.Parcel
import android.os.Parcelable

import app.verification.ParcelCreator
import app.verification.PhotoSubject
import app.verification.UploadSizeLimit

/**
 * Only titleText, useConfirmationFlow and preferFrontCamera lack defaults, so callers must always
 * pass those three; useLockScreen is the only boolean that defaults to true.
 */
data class PhotoActivityParams(
    val titleText: String,
    val useConfirmationFlow: Boolean,
    val preferFrontCamera: Boolean,
    val isSkippable: Boolean = false,
    val warnForSkip: String? = null,
    val preferredScanMode: UploadSizeLimit = UploadSizeLimit.LICENSE,
    val moreInfo: String? = null,
    val confirmText: String? = null,
    val allowPickFromGallery: Boolean = false,
    val trackingCategory: String? = null,
    val showBackBtn: Boolean = false,
    val showMorePagesDialog: Boolean = false,
    val isPortrait: Boolean = false,
    val useLockScreen: Boolean = true,
    val cameraOverlay: PhotoSubject? = null,
    val exitConfirmation: ExitConfirmationConfig? = null,
    val overlayIconOverride: Int? = null,
    val overlayIconWidthOverride: Int? = null,
    val showTitleInPreview: Boolean = false,
    val useConfirmationFlowWhenPickFromGallery: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(titleText)
        dest.writeInt(if (useConfirmationFlow) 1 else 0)
        dest.writeInt(if (preferFrontCamera) 1 else 0)
        dest.writeInt(if (isSkippable) 1 else 0)
        // writeString accepts null, so nullable strings such as warnForSkip need no separate
        // presence flag, unlike cameraOverlay below.
        dest.writeString(warnForSkip)
        // The enum is written by constant name, e.g. the default LICENSE goes out as the string
        // "LICENSE".
        dest.writeString(preferredScanMode.name)
        dest.writeString(moreInfo)
        dest.writeString(confirmText)
        dest.writeInt(if (allowPickFromGallery) 1 else 0)
        dest.writeString(trackingCategory)
        dest.writeInt(if (showBackBtn) 1 else 0)
        dest.writeInt(if (showMorePagesDialog) 1 else 0)
        dest.writeInt(if (isPortrait) 1 else 0)
        dest.writeInt(if (useLockScreen) 1 else 0)
        // Presence flag first: a null overlay writes a single 0, while a set overlay writes 1
        // followed by its name.
        if (cameraOverlay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(cameraOverlay.name)
        }
        if (exitConfirmation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested config writes its own fields inline into this same Parcel and receives
            // the caller's flags unchanged.
            exitConfirmation.writeToParcel(dest, flags)
        }
        // An Int? cannot go to writeInt directly. For example, a value of 42 writes 1 then 42, and
        // null writes only 0.
        if (overlayIconOverride == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(overlayIconOverride)
        }
        if (overlayIconWidthOverride == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(overlayIconWidthOverride)
        }
        // These two booleans come after all the nullable blocks, so a reader must take them last.
        dest.writeInt(if (showTitleInPreview) 1 else 0)
        dest.writeInt(if (useConfirmationFlowWhenPickFromGallery) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoActivityParams> =
            ParcelCreator(1)
    }
}
