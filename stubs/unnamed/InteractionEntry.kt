// Stands in for Compose's Interaction: one press, drag or focus event that an InteractionSource emits.
package unnamed

interface InteractionEntry
