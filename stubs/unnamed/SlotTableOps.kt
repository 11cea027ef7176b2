// Stands in for Compose runtime's SlotWriter.markGroup: there is no slot table here, so nothing is
// marked.
package unnamed

object SlotTableOps {
    @JvmStatic fun markGroup(writer: Any?) {}
}
