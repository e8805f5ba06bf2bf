/*
 * Contract for resolving a Type from an object and a name.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeResolver {

	Type resolveType(Object obj, String name);

}
