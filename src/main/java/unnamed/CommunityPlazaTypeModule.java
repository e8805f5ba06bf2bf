/*
 * Dagger module binding CommunityPlazaTypeModel as the implementation supplied for
 * CommunityPlazaTypeContract.CommunityPlazaTypeModel2.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.model.CommunityPlazaTypeModel;

import dagger.Binds;

@dagger.Module
public abstract class CommunityPlazaTypeModule {

    @Binds

    public abstract CommunityPlazaTypeContract.CommunityPlazaTypeModel2 bindCommunityPlazaType(
            CommunityPlazaTypeModel model);
}
