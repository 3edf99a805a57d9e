package constraints

/**
 * Another version's constraint change event, as app.tasks2.SuspendBlock 15 takes it (only cast);
 * nothing of this version builds that case.
 */
class ConstraintEvent
