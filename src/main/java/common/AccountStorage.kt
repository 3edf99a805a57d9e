package common

import android.content.Context
import app.core2.LogsCooldown
import app.core2.PrefScope
import app.repository.RepositoryFactory
import com.privolor.util.Country

/**
 * The account's storage in the country the app runs in, which the home view model keeps (as its
 * `storage`, read by its transport button) and hands to the home prefetch of each account. Its
 * factory builds it as `app.core2.CountryResources(screen, the app's country, null, 1)`: the
 * context, the country, an optional folder under the app's files (none: the files folder itself)
 * and the version of its layout.
 */
class AccountStorage(
    context: Context,
    @JvmField val country: Country,
    @JvmField val folder: String?,
    @JvmField val version: Int,
) {
    /** The application's context (the screen that builds it is not kept). */
    @JvmField val context: Context = context.applicationContext ?: context

    /** The account's preference files, as the home's transport button reads its recent routes. */
    fun cache(): AccountCache = AccountCache(context)
}

/** The preference files of [context]'s account by scope. */
class AccountCache(private val context: Context) {
    /** The values [scope]'s file keeps (an empty file when nothing was stored). */
    fun read(scope: PrefScope): LogsCooldown = RepositoryFactory(context).forScope(scope)
}
