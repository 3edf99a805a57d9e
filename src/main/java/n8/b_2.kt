package n8

/** Obfuscated name (`n8.b_2`) of Coil's `CachePolicy` (ENABLED, READ_ONLY, WRITE_ONLY, DISABLED). */
typealias b_2 = coil.request.CachePolicy
