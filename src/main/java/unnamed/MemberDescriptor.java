/*
 * Pairs a PropertyInfo with a class and exposes the metadata through getters. Only the serialized
 * name is read once, in the constructor; every other getter reads the metadata each time it is
 * called.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * A read-only view over PropertyInfo metadata together with the class passed in.
 */
public final class MemberDescriptor {

	public final Class<?> rawClass;
	public final PropertyInfo metadata;
	public final String name;

	public MemberDescriptor(Class<?> rawClass, PropertyInfo metadata) {
		this.rawClass = rawClass;
		this.metadata = metadata;

		// Read once here, so getName returns this stored value and does not call serializedName
		// again.
		this.name = metadata.serializedName();
	}

	public <T extends Annotation> T getAnnotation(Class<T> annotation) {
		return metadata.annotation(annotation);
	}

	/**
	 * Returns the class given to the constructor, not a class taken from the Field or Method.
	 */
	public Class<?> getDeclaringClass() {
		return rawClass;
	}

	public int getModifierFlags() {
		return metadata.modifiers;
	}

	public Field getField() {
		return metadata.field;
	}

	public Class<?> getFieldType() {
		return metadata.rawType;
	}

	public Type getGenericType() {
		return metadata.genericType;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns memberName, which is separate from getPropertyName (name) and getName
	 * (serializedName).
	 */
	public String getSourceName() {
		return metadata.memberName;
	}

	public Method getMethod() {
		return metadata.method;
	}

	public String getPropertyName() {
		return metadata.name;
	}

	public boolean isRequired() {
		return metadata.required;
	}
}
