// Another name of Compose UI's Shape (AlignmentSpec, in Tooltips.kt) as the layout lambdas clip to it.
package unnamed;

public interface ShapeSpec extends AlignmentSpec {
}
