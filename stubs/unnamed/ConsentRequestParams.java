// Stands in for UMP's ConsentRequestParameters.
package unnamed;

public final class ConsentRequestParams {
    public final int code;
    public final boolean flag;

    public ConsentRequestParams(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }
}
