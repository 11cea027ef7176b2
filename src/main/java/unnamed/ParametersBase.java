/*
 * The parameters a key is made with; hasIdRequirement tells whether such a key needs an id.
 */
package unnamed;

public abstract class ParametersBase {
    public abstract boolean hasIdRequirement();
}
