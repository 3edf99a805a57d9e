package com.privolor.customer

import core.ResultHolder

/**
 * Pairs a Boolean flag with a home result.
 */
internal fun collectPair(flag: Boolean, configuration: ResultHolder): Pair<Boolean, ResultHolder> =
    flag to configuration
