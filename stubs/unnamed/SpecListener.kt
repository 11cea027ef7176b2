// Another name of Dispatcher (androidx.work's OnConstraintsStateChangedListener).
package unnamed

typealias SpecListener = Dispatcher
