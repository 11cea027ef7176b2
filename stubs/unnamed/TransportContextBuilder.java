// Stands in for Firebase transport's TransportContext.Builder: backend (M), priority (E) and
// extras (D); A builds.
package unnamed;

public final class TransportContextBuilder {
    public String backendName;
    public TransportPriority E;
    public byte[] D;

    public TransportContextBuilder M(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public ko A() {
        if (backendName == null || E == null) {
            throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "") + (E == null ? " priority" : ""));
        }
        return new ko(backendName, D, E);
    }
}
