package unnamed;

/**
 * The configuration module that supplies the HTTP log printer; {@link ProvidesFactory} asks it
 * through f().
 */
public interface q50 {
    u60 f();
}
