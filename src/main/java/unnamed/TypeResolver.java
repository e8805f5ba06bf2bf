package unnamed;

import java.lang.reflect.Type;

public interface TypeResolver extends e6 {

	/**
	 * Resolves a reflective Type from an object and a name.
	 */
	Type resolveType(Object obj, String name);

}
