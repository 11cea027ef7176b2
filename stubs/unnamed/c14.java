// Stands in for Compose UI's TextAlign: value is the alignment's number.
package unnamed;

public class c14 {
    public final int value;

    public c14(int value) {
        this.value = value;
    }
}
