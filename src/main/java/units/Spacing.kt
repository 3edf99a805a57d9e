package units

/**
 * A Dp as the lowered Java of the home content (personalhome.PersonalHomeContent) builds one
 * (`new Spacing(0f)`): Compose's Dp is an inline class that Java can't construct, so this holds
 * its value in dp.
 */
class Spacing(@JvmField val value: Float)
