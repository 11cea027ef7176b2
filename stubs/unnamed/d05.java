// Stands in for Compose UI's painterResource (p, load): the painter is only its drawable id here.
package unnamed;

public final class d05 {
    public static Object p(int id, Composer composer) {
        return id;
    }

    public static Object load(int id, Composer composer) {
        return p(id, composer);
    }

    public static Object painterResource(int id, Composer composer) {
        return p(id, composer);
    }
}
