package app.billpay

import app.graphql.VariablesFragmentMapper

/**
 * A watched fragment's result of any fragment type, as the wallet state mapper casts its values
 * (Kotlin needs the type argument of the Java class; the mapper reads [VariablesFragmentMapper.data]
 * and casts it to the fragment its case expects).
 */
typealias AnyFragmentMapper = VariablesFragmentMapper<*>
