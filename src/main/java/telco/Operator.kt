package telco

/**
 * A mobile operator, as the SIM badge shows it (`MarkerHelpers.simIcon`): its name under the SIM
 * icon (`label`); the badge's colours follow its place in `SimBadgeMappings.operatorIndex`.
 * No file of this version names an operator, so none is listed here.
 */
enum class Operator(val label: String);
