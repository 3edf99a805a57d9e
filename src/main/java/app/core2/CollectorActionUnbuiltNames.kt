package app.core2

import personalhome.PersonalHomeViewModel

/*
 * Another version's home view model member that CollectorAction case 9 calls; no flow of this version
 * builds that case (only 1, 27, 28 and 29 are built).
 */

/**
 * Another version's reset of a flag of the home: neither its name nor its one caller says which flag
 * (this version's home view model has several), so calling it throws.
 */
fun PersonalHomeViewModel.resetFlag(): Unit =
    throw UnsupportedOperationException("PersonalHomeViewModel.resetFlag: another version's member; which flag it resets is in no file, and no job of this version calls it")
