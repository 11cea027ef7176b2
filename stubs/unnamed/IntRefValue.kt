// Stands in for the name (value) under which the app's Kotlin reads a Kotlin Ref.IntRef's element.
package unnamed

var kotlin.jvm.internal.Ref.IntRef.value: Int
    get() = element
    set(v) { element = v }
