package unnamed;

import com.jess.arms.integration.IRepositoryManager;

/**
 * The repository manager as most models take it.
 */
public interface ConfigProvider extends IRepositoryManager {
}
