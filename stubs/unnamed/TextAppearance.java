// Another name of Compose UI's TextStyle (u44) as the video editor holds a style read from the typography.
package unnamed;

public class TextAppearance extends u44 {
}
