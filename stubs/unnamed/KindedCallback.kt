// Stands in for a bundled library callback that R8 merged with others and picks by kind.
package unnamed

class KindedCallback(@JvmField val kind: Int)
