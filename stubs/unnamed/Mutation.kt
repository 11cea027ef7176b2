// Stands in for Compose foundation's MutatorMutex.Mutator: one running mutation, its priority and
// the Job that runs it.
package unnamed

import kotlinx.coroutines.Job

class Mutation(@JvmField val priority: MutationPriority, @JvmField val job: Job)
