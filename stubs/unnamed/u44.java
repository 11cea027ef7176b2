// Stands in for Compose UI's TextStyle: text is not drawn here, so a style carries nothing.
package unnamed;

public final class u44 {
}
