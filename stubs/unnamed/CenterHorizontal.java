// Another name of p7 (the alignment that spacedBy is given) as the video editor makes it.
package unnamed;

public final class CenterHorizontal extends p7 {
}
