// Stands in for a bundled library's empty placeholder value (one shared instance, carrying nothing).
package unnamed

class PlaceholderValue
