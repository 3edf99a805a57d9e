package reflection

/**
 * A delegated property of a class, by its name, as Java callers hand it to the property's
 * delegate (app.core2.SamplingFlags' [properties][app.core2.SamplingFlags.properties]).
 */
class PropertyRef(@JvmField val name: String)
