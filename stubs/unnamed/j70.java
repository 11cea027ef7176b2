// Stands in for Compose UI's ComposeUiNode: c is its Companion (the node setters in i70).
package unnamed;

public interface j70 {
    i70 c = i70.COMPANION;
}
