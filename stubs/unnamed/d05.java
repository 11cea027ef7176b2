// Stands in for Compose UI's painterResource: the painter is only its drawable id here.
package unnamed;

public final class d05 {
    public static Object p(int id, Composer composer) {
        return id;
    }
}
