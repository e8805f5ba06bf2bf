package unnamed;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import javax.annotation.Nonnull;

/**
 * What is known of one property of a class: the field and/or accessor method it is read through,
 * its type, names and modifiers.
 */
public final class v9 {
    /** The field, or null for a property known only by its method. */
    public final Field m;
    /** The getter or setter, or null for a property known only by its field. */
    public final Method j;
    /** The property's name: the field name, or the accessor's name without get/is/set. */
    public final String f;
    /** The name of the member in the source (field name, else method name). */
    public final String d0;
    /** The property's class and full generic type. */
    public final Class<?> t;
    public final Type u;
    /** The modifiers of the field, else of the method. */
    public final int b0;
    /** A value must be present: the type is primitive or the member is marked @Nonnull. */
    public final boolean k0;

    public v9(Field field, Method method) {
        if (field == null && method == null) {
            throw new IllegalArgumentException("a property needs a field or a method");
        }
        this.m = field;
        this.j = method;
        if (field != null) {
            this.d0 = field.getName();
            this.f = field.getName();
            this.t = field.getType();
            this.u = field.getGenericType();
            this.b0 = field.getModifiers();
        } else {
            this.d0 = method.getName();
            this.f = propertyName(method.getName());
            boolean setter = method.getParameterTypes().length == 1;
            this.t = setter ? method.getParameterTypes()[0] : method.getReturnType();
            this.u = setter ? method.getGenericParameterTypes()[0] : method.getGenericReturnType();
            this.b0 = method.getModifiers();
        }
        this.k0 = this.t.isPrimitive() || d(Nonnull.class) != null;
    }

    /** The name the property is written under: its @SerializedName value, else its name. */
    public String i() {
        SerializedName serializedName = d(SerializedName.class);
        return serializedName != null ? serializedName.value() : this.f;
    }

    /** The annotation on the field, else on the method; null when neither has it. */
    public <T extends Annotation> T d(Class<T> annotation) {
        T found = annotationOf(this.m, annotation);
        return found != null ? found : annotationOf(this.j, annotation);
    }

    private static <T extends Annotation> T annotationOf(AnnotatedElement element, Class<T> annotation) {
        return element == null ? null : element.getAnnotation(annotation);
    }

    private static String propertyName(String methodName) {
        String rest;
        if ((methodName.startsWith("get") || methodName.startsWith("set")) && methodName.length() > 3) {
            rest = methodName.substring(3);
        } else if (methodName.startsWith("is") && methodName.length() > 2) {
            rest = methodName.substring(2);
        } else {
            return methodName;
        }
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }
}
