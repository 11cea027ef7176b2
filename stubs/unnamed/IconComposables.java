// Stands in for Material3's Icon composable (a, draw): records an Icon node holding its content description.
package unnamed;

public final class IconComposables {
    public static void a(Object painter, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        // Painter, tint and modifier are ignored; Material3's Icon draws the tinted painter.
        composer.emit("Icon").contentDescription = contentDescription;
    }

    public static void draw(Object painter, String contentDescription, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void IconButton(Object painter, String contentDescription, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
