package lannevik

import android.app.Activity
import android.os.Parcelable
import app.lifecycle.Navigator

/**
 * What the selfie verification's view model asks of its screen (LanneVikCallbacks): take each
 * photo, recover the PIN, show the confirmation that ends a verification, close.
 */
interface LanneVikActions : Navigator {
    fun takeSelfie()

    fun takeIdFrontPhoto()

    fun takeIdBackPhoto()

    fun recoverPin()

    fun showConfirmation()

    override fun close()
}

/** The actions before a screen is bound, or after it is gone: with no screen, nothing is done. */
val defaultLanneVikActions: LanneVikActions = object : LanneVikActions {
    override fun takeSelfie() {}

    override fun takeIdFrontPhoto() {}

    override fun takeIdBackPhoto() {}

    override fun recoverPin() {}

    override fun showConfirmation() {}

    override fun close() {}

    override fun navigate(activityClass: Class<out Activity>, params: Parcelable?) {}

    override fun setResult(result: Parcelable?) {}

    override fun finish() {}
}
