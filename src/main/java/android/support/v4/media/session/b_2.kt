package android.support.v4.media.session

import android.os.Parcel
import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.customer.settings.SettingsParams

/**
 * A shrinker-merged Parcelable.Creator (nothing of the media library): one class that rebuilds the
 * parcelled params of several screens, the case that [kind] picks. Kind 3, the only kind built, is the
 * settings screen's [SettingsParams]: its handle, the one Parcelable its writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class b_2<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        3 -> SettingsParams(checkNotNull(parcel.readParcelable<FragmentHandle>(FragmentHandle::class.java.classLoader)))
        else -> throw IllegalStateException("No parcelled params of kind $kind here")
    } as T

    override fun newArray(size: Int): Array<T> = when (kind) {
        3 -> arrayOfNulls<SettingsParams>(size)
        else -> throw IllegalStateException("No parcelled params of kind $kind here")
    } as Array<T>
}
