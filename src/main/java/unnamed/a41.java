package unnamed;

/**
 * The members injector type under the name some of the wiring uses. Every a41 is a
 * {@link MembersInjector}.
 */
public interface a41<T> extends MembersInjector<T> {
}
