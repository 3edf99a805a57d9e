package app.parcel

/**
 * What ParcelCreator's copies of Play services' own parcel creators build where the library keeps
 * the constructor to itself (LastLocationRequest, LocationAvailability, LocationRequest, zzal,
 * GoogleSignInOptionsExtensionParcelable): the library's own CREATOR reads those parcels, and
 * nothing of this version builds a ParcelCreator of those indexes.
 */
object LibraryParcels {
    @JvmStatic
    fun hidden(className: String, vararg fields: Any?): Any = throw UnsupportedOperationException(
        "$className: Play services keeps this constructor to itself; no job of this version builds this parcel"
    )
}
