package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Resolves enum constants of {@link ValueEnum} classes through their static findByValue method.
 */
public class EnumLookup {

    /**
     * Searches a particular value in the enum class that has a findByValue method.
     * Returns null if the method is missing or cannot be invoked.
     */
    public static ValueEnum findEnumByValue(Class<? extends ValueEnum> enumClass, int value)  {
        // findByValue must be public static and take an int. An exception thrown inside it is
        // swallowed and yields null.
        try {
            final Method findEnum =
                    enumClass.getMethod("findByValue", new Class<?>[]{int.class});
            return (ValueEnum) findEnum.invoke(null, value);
        } catch (NoSuchMethodException | IllegalAccessException
                | InvocationTargetException ignore) {
            return null;
        }
    }
}
