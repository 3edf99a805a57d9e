package app.core2

import com.privolor.util.Country

/**
 * The country slots (`r0_2.d`, `e`, `f`, `i`, `j`, `m`) that ComposeHelpers.getCountryConfig gives a
 * nav bar config of their own. Which country each slot held is not told by any use in this version
 * (nothing else reads them, and CountryConfig's countries carry no such letters), so no country is
 * named here: every slot is empty and each country takes getCountryConfig's last branch, the
 * config's defaults. A country goes into a slot when the lead can tell which.
 */
object r0_2 {
    @JvmField val d: Country? = null
    @JvmField val e: Country? = null
    @JvmField val f: Country? = null
    @JvmField val i: Country? = null
    @JvmField val j: Country? = null
    @JvmField val m: Country? = null
}
