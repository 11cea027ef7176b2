// Stands in for a protobuf-lite settings message holding an account name.
package unnamed;

public final class InnerSettings {
    public String name = "";

    public InnerEditor open() {
        InnerSettings copy = new InnerSettings();
        copy.name = name;
        return new InnerEditor(copy);
    }

    public void setName(String name) {
        this.name = name;
    }
}
