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
public final class PropertyInfo {
    /** The field, or null for a property known only by its method. */
    public final Field field;
    /** The getter or setter, or null for a property known only by its field. */
    public final Method method;
    /** The property's name: the field name, or the accessor's name without get/is/set. */
    public final String name;
    /** The name of the member in the source (field name, else method name). */
    public final String memberName;
    /** The property's class and full generic type. */
    public final Class<?> rawType;
    public final Type genericType;
    /** The modifiers of the field, else of the method. */
    public final int modifiers;
    /** A value must be present: the type is primitive or the member is marked @Nonnull. */
    public final boolean required;

    public PropertyInfo(Field field, Method method) {
        if (field == null && method == null) {
            throw new IllegalArgumentException("a property needs a field or a method");
        }
        this.field = field;
        this.method = method;
        if (field != null) {
            this.memberName = field.getName();
            this.name = field.getName();
            this.rawType = field.getType();
            this.genericType = field.getGenericType();
            this.modifiers = field.getModifiers();
        } else {
            this.memberName = method.getName();
            this.name = propertyName(method.getName());
            boolean setter = method.getParameterTypes().length == 1;
            this.rawType = setter ? method.getParameterTypes()[0] : method.getReturnType();
            this.genericType = setter ? method.getGenericParameterTypes()[0] : method.getGenericReturnType();
            this.modifiers = method.getModifiers();
        }
        this.required = this.rawType.isPrimitive() || annotation(Nonnull.class) != null;
    }

    /** The name the property is written under: its @SerializedName value, else its name. */
    public String serializedName() {
        SerializedName serializedName = annotation(SerializedName.class);
        return serializedName != null ? serializedName.value() : this.name;
    }

    /** The annotation on the field, else on the method; null when neither has it. */
    public <T extends Annotation> T annotation(Class<T> annotation) {
        T found = annotationOf(this.field, annotation);
        return found != null ? found : annotationOf(this.method, annotation);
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
