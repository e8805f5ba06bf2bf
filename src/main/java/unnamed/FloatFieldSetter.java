/*
 * Lets android.util.Property callers set boxed Float values while subclasses write a primitive
 * setFloat; get stays abstract for subclasses.
 */
package unnamed;

import android.util.Property;

// 属性设置器基类：把装箱的 Float 值转交给基本类型的 setFloat
public abstract class FloatFieldSetter<T> extends Property<T, Float> {

    public FloatFieldSetter(String name) {
        super(Float.class, name);
    }

    public abstract void setFloat(T obj, float f);

    @Override
    public final void set(T obj, Float value) {
        setFloat(obj, value);
    }
}
