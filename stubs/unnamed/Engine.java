// Stands in for Media3's VideoGraph, which an EngineFactory makes.
package unnamed;

public interface Engine {
}
