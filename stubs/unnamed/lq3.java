// Stands in for the Compose scope that ProgressiveSourceCallback's kind 2 content receives; nothing
// reads it.
package unnamed;

public interface lq3 {
}
