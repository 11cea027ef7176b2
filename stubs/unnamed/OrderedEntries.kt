// Stands in for androidx.collection's OrderedScatterSet as an in-order walk reads it: the values by
// slot, each slot's link (its next slot in bits 31 to 61) and the first slot (Int.MAX_VALUE: none).
package unnamed

class OrderedEntries {
    @JvmField var values = arrayOfNulls<Any?>(0)
    @JvmField var links = LongArray(0)
    @JvmField var head = Int.MAX_VALUE
}
