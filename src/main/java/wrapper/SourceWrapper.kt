package wrapper

import source.SourceHolder

/**
 * `wrapper.SourceWrapper`: what wave.vault.SwitchTask's case 14 builds over its [SourceHolder]
 * payload (kind 1). Another version's class: no member of it is read, and no file of this version
 * builds that case; it keeps what it was built with.
 */
class SourceWrapper(@JvmField val holder: SourceHolder, @JvmField val kind: Int)
