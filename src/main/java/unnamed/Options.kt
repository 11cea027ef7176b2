/*
 * The default Option: BatchSuspendLambda's kind 1 emits the first option that differs from it.
 */
package unnamed

object Options {
    @JvmField
    val NONE: Option = object : Option {}
}
