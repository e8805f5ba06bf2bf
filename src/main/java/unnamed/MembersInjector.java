package unnamed;

/**
 * Fills the injected fields of an instance that already exists (dagger.MembersInjector shape).
 */
public interface MembersInjector<T> {
    void injectMembers(T instance);
}
