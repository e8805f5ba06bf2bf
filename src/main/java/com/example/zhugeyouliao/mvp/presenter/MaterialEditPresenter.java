/*
 * Sends material publish and edit requests and an image upload request to the model, then reports
 * the server reply to the view. The publish and edit methods build a request bean from their
 * arguments and serialize it with Gson into a UTF-8 JSON body. Each call runs through the RxUtils
 * schedulers transformer bound to the view and is subscribed with an ErrorHandleSubscriber, which
 * passes stream errors to the injected RxErrorHandler. In onNext the code branches on
 * BaseResponse.isSuccess() to pick the view method.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.R_AddMaterialBean;
import com.example.zhugeyouliao.mvp.model.bean.R_UpdatematerialBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppManager;
import unnamed.ImageLoader;
import unnamed.MaterialEditContract;
import unnamed.RxUtils;

/**
 * 发布,编辑页面presenter
 */
@ActivityScope
public class MaterialEditPresenter extends BasePresenter<MaterialEditContract.MaterialEditModel, MaterialEditContract.MaterialEditView> {
    /**
     * Injected after construction and handed to every ErrorHandleSubscriber below, so it must be
     * set before any request method runs. It is cleared in onDestroy.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;

    @Inject
    public MaterialEditPresenter(MaterialEditContract.MaterialEditModel model, MaterialEditContract.MaterialEditView rootView) {
        super(model, rootView);
    }

    /**
     * Publishes new material. The fourteen arguments go to the R_AddMaterialBean constructor in
     * the same order. On a failed reply, a message containing the substring checked below goes to
     * showAuditMessage and any other message goes to showMessage.
     */
    public void addMaterial2(int userId, int materialType, String materialTitle, int codePrice, String materialDesc, String materialImage, String materialTag, int seeType, String exampleId, String exampleName, String fileUrl, String remark, String tagName, String materialContent){
          R_AddMaterialBean bean = new R_AddMaterialBean(userId,materialType,materialTitle,codePrice,materialDesc,materialImage,materialTag,seeType,exampleId,exampleName,fileUrl,remark,tagName,materialContent);
          // A default Gson leaves null fields out of the JSON, so null String arguments are absent
          // from the body rather than sent as null.
          RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(bean));

          mModel.addMaterial(body)
                  .compose(RxUtils.applySchedulers(mRootView))
                  .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                      @Override
                      public void onNext(BaseResponse baseResponse) {
                          if (!baseResponse.isSuccess()){
                              // messages about review get their own display
                              if (baseResponse.getMessage().contains("审核")){
                                  mRootView.showAuditMessage(baseResponse.getMessage());
                              }else {
                                  mRootView.showMessage(baseResponse.getMessage());
                              }
                          }
                      }
                  });
    }
    /**
     * Edits existing material. materialId is the last parameter here but the first
     * R_UpdatematerialBean argument, so keep the two orders in step when fields change. Success
     * calls updateMaterialSuccess.
     */
    public void updateMaterial2(int userId, int materialType, String materialTitle, int codePrice, String materialDesc, String materialImage, String materialTag, int seeType, int materialId){
        R_UpdatematerialBean bean = new R_UpdatematerialBean(materialId,userId,materialType,materialTitle,codePrice,materialDesc,materialImage,materialTag,seeType);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(bean));
        mModel.updateMaterial(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()){
                            mRootView.updateMaterialSuccess();
                        }else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }
    /**
     * The subscriber captures the File argument and, on success, returns it unchanged to the view
     * together with the string list from the reply.
     */
    public void uploadImage(File iamge){
        mModel.uploadimage()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> baseResponse) {
                        if (baseResponse.isSuccess()){
                            mRootView.uploadImageSuccess(iamge,baseResponse.getData());
                        }else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }
    /**
     * Base cleanup runs first, then the injected references are dropped. A request started after
     * this would build its subscriber with a null error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
