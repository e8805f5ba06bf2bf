package unnamed;

import com.jess.arms.mvp.IModel;

/**
 * The model side of the contracts that name it.
 */
public interface BaseModel2 extends IModel {
}
