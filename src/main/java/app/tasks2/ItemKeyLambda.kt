package app.tasks2

import foundation.IndexedKeyLambda

/**
 * The key of a lowered lazy list's or grid's item by its index, under the name the Java lists build
 * (RewardsListLambda's unlocked and locked scratch cards, kinds 25 and 26; the Baloon pricing
 * options of PurchaseLambda, kind 24): the same lambda as foundation.IndexedKeyLambda (the key
 * selector applied to the list's item at that index), as a class Java can name.
 */
class ItemKeyLambda(
    kind: Int,
    keySelector: Function1<Any?, Any>,
    items: List<*>,
) : IndexedKeyLambda(kind, keySelector, items)
