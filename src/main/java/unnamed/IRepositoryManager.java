package unnamed;

/**
 * The repository manager as some models name it.
 */
public interface IRepositoryManager extends ConfigProvider {
}
