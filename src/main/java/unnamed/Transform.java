/*
 * The mapper of a MappedList built in mode 1: a function from source element to view element,
 * kept as its own type so that both MappedList constructors stay apart.
 */
package unnamed;

import com.google.common.base.Function;

public interface Transform extends Function {
}
