package br

/**
 * Shrunk name (`br.r0_2`) of Coil 3's ImageLoader.Builder: SwitchTask 13 is the default memory
 * cache that its build() creates lazily.
 */
typealias r0_2 = coil3.ImageLoader.Builder
