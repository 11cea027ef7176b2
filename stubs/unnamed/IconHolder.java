// Stands in for Compose UI's PointerIconService: where a hover-icon node sets the shown icon.
package unnamed;

public interface IconHolder {
}
