// Stands in for androidx.collection's MutableOrderedScatterSet set wrapper: the entries it views.
package unnamed

class EntryOwner(@JvmField val entries: OrderedEntries)
