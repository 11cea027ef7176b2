// Stands in for the bundled library interface (javax.inject Provider) that TimestampSource2 extends:
// its value, as ActionHandler kind 0 reads it.
package unnamed;

public interface Source extends ValueSource {
}
