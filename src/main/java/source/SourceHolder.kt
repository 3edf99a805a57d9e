package source

/**
 * `source.SourceHolder`: the payload of wave.vault.SwitchTask's case 14, which wraps it in a
 * [wrapper.SourceWrapper]. Another version's class: no member of it is read, and no file of this
 * version builds that case.
 */
open class SourceHolder
