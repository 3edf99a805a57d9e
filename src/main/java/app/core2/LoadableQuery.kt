package app.core2

/**
 * The home menu's config flow (HomeMenuViewModel builds it as `LoadableQuery(flow, second,
 * transform, 2)`): FlowOperator in the same form, whose kind 2 combines the two flows through the
 * transform.
 */
typealias LoadableQuery = FlowOperator
