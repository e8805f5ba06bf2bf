package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * A read-only view over v9 metadata together with the class passed in.
 */
public final class MemberDescriptor {

	public final Class<?> rawClass;
	public final v9 metadata;
	public final String name;

	public MemberDescriptor(Class<?> rawClass, v9 metadata) {
		this.rawClass = rawClass;
		this.metadata = metadata;

		// The name is read once here, while the other getters read metadata on every call.
		this.name = metadata.i();
	}

	public <T extends Annotation> T getAnnotation(Class<T> annotation) {
		return metadata.d(annotation);
	}

	/**
	 * Returns the class given to the constructor, not a value from metadata.
	 */
	public Class<?> getDeclaringClass() {
		return rawClass;
	}

	public int getModifierFlags() {
		return metadata.b0;
	}

	public Field getField() {
		return metadata.m;
	}

	public Class<?> getFieldType() {
		return metadata.t;
	}

	public Type getGenericType() {
		return metadata.u;
	}

	public String getName() {
		return name;
	}

	public String getSourceName() {
		return metadata.d0;
	}

	public Method getMethod() {
		return metadata.j;
	}

	public String getPropertyName() {
		return metadata.f;
	}

	public boolean isRequired() {
		return metadata.k0;
	}
}
