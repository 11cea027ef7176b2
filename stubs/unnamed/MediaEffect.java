// Stands in for the obfuscated media effect interface that FrameSource extends.
package unnamed;

public interface MediaEffect {
}
