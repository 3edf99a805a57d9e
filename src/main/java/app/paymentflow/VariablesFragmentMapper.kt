package app.paymentflow

/**
 * [app.graphql.VariablesFragmentMapper] of any fragment, under the bare name that
 * [PaymentStepInvoker]'s steps 13, 14, 16 and 17 cast their values to before reading the fragment
 * ([app.graphql.VariablesFragmentMapper.data]) as the one they expect.
 */
typealias VariablesFragmentMapper = app.graphql.VariablesFragmentMapper<*>
