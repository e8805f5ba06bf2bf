package unnamed;

/**
 * The repository manager as some models and components name it.
 */
public interface l60 extends ConfigProvider {
}
