// Stands in for Media3's AC-3, AC-4 and Ogg extractors (kind 0, 1, 2).
package unnamed;

public final class BasicStreamReader implements ContainerReader {
    public BasicStreamReader(int kind) {}
}
