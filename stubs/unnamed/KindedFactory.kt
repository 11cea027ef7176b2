// Stands in for a bundled library factory that R8 merged with others and picks by kind.
package unnamed

class KindedFactory(@JvmField val kind: Int)
