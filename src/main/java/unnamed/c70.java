package unnamed;

/**
 * The activity stack manager as some presenters name it.
 */
public interface c70 {
    void killActivity(Class<?> activityClass);
}
