// Stands in for the function interfaces that R8 merged (one argument b, two arguments j).
package unnamed;

public interface de2 {
    Object b(Object value);

    Object j(eg3 scope, Object value);
}
