package unnamed;

/**
 * A Umeng bean that holds a message of type T (UmengBaseHolder).
 */
public interface UmengBeanContract<T> {
}
