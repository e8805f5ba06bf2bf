package unnamed;

import android.util.Property;

/**
 * A named property of type V on objects of type T that an animator can set; subclasses write the
 * value in f.
 */
public abstract class bg0<T, V> extends Property<T, V> {

    public bg0(Class<V> type, String name) {
        super(type, name);
    }

    public abstract void f(T obj, V value);

    @Override
    public void set(T obj, V value) {
        f(obj, value);
    }
}
