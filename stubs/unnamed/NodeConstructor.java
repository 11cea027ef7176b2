// Another name of Compose UI's node constructor (NodeFactory, i70.b) as the video screens hold it.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
