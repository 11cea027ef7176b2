// Stands in for UMP's consent information as updated: its status (2 is REQUIRED).
package unnamed;

public final class ConsentData {
    public final int status;

    public ConsentData(int status) {
        this.status = status;
    }
}
