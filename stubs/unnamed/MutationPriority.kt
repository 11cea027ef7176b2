// Stands in for Compose foundation's MutatePriority: who asks for a scroll or drag, so that a
// higher priority may cancel a running one.
package unnamed

enum class MutationPriority { Default, UserInput, PreventUserInput }
