package em

/**
 * A shrunk enum (`em.l_2`) whose ordinal ComposeLambda 16 switches on (nothing of this version
 * builds that case): which library enum this is is not evident.
 */
enum class l_2
