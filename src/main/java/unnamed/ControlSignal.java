/*
 * A control-flow signal of the script interpreter (continue, break, return), named by its keyword.
 */
package unnamed;

public final class ControlSignal {
    public final String name;

    public ControlSignal(String name) {
        this.name = name;
    }
}
