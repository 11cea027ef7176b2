// Stands in for Compose foundation's ScrollScope: what a scroll block scrolls through.
package unnamed

interface ScrollingScope
