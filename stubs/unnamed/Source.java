// Stands in for the bundled library interface that TimestampSource2 extends; nothing in the build
// calls a member of it.
package unnamed;

public interface Source {
}
