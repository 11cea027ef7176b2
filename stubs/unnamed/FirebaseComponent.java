// Stands in for Firebase's Component as far as its factory (f) goes.
package unnamed;

public final class FirebaseComponent {
    public final Typed f;

    public FirebaseComponent(Typed factory) {
        this.f = factory;
    }
}
