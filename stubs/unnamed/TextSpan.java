// Another name of Compose UI's TextStyle (u44) as the screens hold a style read from the typography.
package unnamed;

public class TextSpan extends u44 {
}
