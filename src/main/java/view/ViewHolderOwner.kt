package view

/** Something that holds on to a view of its own (ActivityHolder, built on a target view). */
interface ViewHolderOwner
