package unnamed;

/**
 * The repository manager as some models and components name it.
 */
public interface h70 extends ConfigProvider {
}
