package app.graphql.util

/**
 * Another version's constraint state, as app.tasks2.SuspendBlock 15 logs a change of it (only its
 * text is read); nothing of this version builds that case.
 */
class ConstraintState
