/*
 * Returns the settings config from the wallet of the CustomerHomeFragment held in the
 * ResultHolder; the Long argument is ignored.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import network.ResultHolder

internal class FragmentConfigFunction {

    suspend operator fun invoke(args: ResultHolder, unused: Long): Any? {
        return (args.data() as CustomerHomeFragment)
            .wallet().fragments().settings().config()
    }
}
