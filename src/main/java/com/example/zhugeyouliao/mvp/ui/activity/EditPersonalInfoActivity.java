/*
 * Screen that loads the current profile into two text fields and an avatar image, lets the user
 * replace the avatar, and saves through the injected presenter. initData fills the fields from
 * intent extras or preferences, and onClick drives picking and saving. onActivityResult,
 * uploadHeaderSuccess and the upload callback then move the new avatar address into headerUrl,
 * which the save step reads. updateInfoSuccess writes the saved values back to preferences and
 * closes the screen. headerUrl is the state these steps share, so a save pressed before an upload
 * completes sends the previous address.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.MyInfoBean;
import com.example.zhugeyouliao.mvp.presenter.EditPersonalInfoPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerEditPersonalInfoComponent;
import unnamed.EditPersonalInfoContract;
import unnamed.ImagePicker;
import unnamed.ImageUtils;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.TitleBarHelper;
import unnamed.ToastUtils2;
import unnamed.UploadCompletionHandler;
import unnamed.UploadConfig;
import unnamed.UploadManager;
import unnamed.UploadResponseInfo;

/**
 * Edits the user's nickname, signature and avatar. A picked avatar is uploaded at once (upload
 * token from the server, then the file to the storage service) and shown; right_title saves the
 * three fields together and stores the new name and avatar like LoginActivity does.
 */
public class EditPersonalInfoActivity extends BaseActivity<EditPersonalInfoPresenter> implements EditPersonalInfoContract.View2 {

    /**
     * Views bound by ButterKnife from activity_edit_personal_info; statusBarView is the
     * placeholder handed to ImmersionBar in initData.
     */
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.center_title)
    public TextView centerTitle;
    @BindView(R.id.right_title)
    public TextView rightTitle;
    @BindView(R.id.civ_header)
    public CircleImageView civHeader;
    @BindView(R.id.edt_nickname)
    public EditText edtNickname;
    @BindView(R.id.edt_sign)
    public EditText edtSign;
    @BindView(R.id.container)
    public LinearLayout container;

    /**
     * Passed to ImagePicker.pick on each pick and replaced outright by the picker's result in
     * onActivityResult.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Created on the first usable token answer and reused for later uploads, so its retry count
     * and timeout are fixed from then on.
     */
    public UploadManager uploader;
    /**
     * The avatar address sent on save: the stored one at first, the uploaded one after a pick.
     */
    public String headerUrl;

    /**
     * Dagger builds the component with this activity as the view and sets the presenter that
     * onClick and onActivityResult call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditPersonalInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_personal_info;
    }

    /**
     * Returns the skin library's delegate in place of the default AppCompat one for this activity.
     */
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();
        TitleBarHelper.setTitle("编辑资料", this);
        rightTitle.setText("保存");
        // The Mine screen passes what it shows; without extras the values LoginActivity stored
        // are used (the signature is not stored there).
        String nickName = getIntent().getStringExtra("nickName");
        String signature = getIntent().getStringExtra("signature");
        headerUrl = getIntent().getStringExtra("headUrl");
        // Each value falls back on its own: a nickName extra with no headUrl extra still reads
        // HEADER_URL from preferences.
        if (nickName == null) {
            nickName = SPUtils.getInstance().getString("USERNAME");
        }
        if (headerUrl == null) {
            headerUrl = SPUtils.getInstance().getString("HEADER_URL");
        }
        edtNickname.setText(nickName);
        // The signature has no fallback and may be null; TextView.setText treats null as empty
        // text, so the field shows blank.
        edtSign.setText(signature);
        loadHeader();
    }

    /**
     * Reloads civHeader from the current headerUrl; a null address or a failed load shows the
     * launcher icon.
     */
    private void loadHeader() {
        Glide.with(this).load(headerUrl).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(civHeader);
    }

    @OnClick({R.id.rl_back, R.id.right_title, R.id.rlt_header, R.id.iv_nickname_delete, R.id.iv_sign_delete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.right_title:
                // Only the nickname is required: an empty or whitespace-only name stops the save
                // with a toast, while an empty signature is sent as is, and a USER_ID that was
                // never stored is sent as 0.
                String nickName = edtNickname.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils2.show(this, "昵称不能为空");
                    return;
                }
                // updateInfo's parameters fill R_MyInfoBean in order: user id, nickname,
                // signature, avatar address.
                presenter.updateInfo(SPUtils.getInstance().getInt("USER_ID", 0), nickName,
                        edtSign.getText().toString().trim(), headerUrl);
                break;
            case R.id.rlt_header:
                // The chosen image comes back through onActivityResult, which handles only results
                // carrying PictureConfig.CHOOSE_REQUEST.
                ImagePicker.pick(this, selectedMedia, 1);
                break;
            case R.id.iv_nickname_delete:
                // The clear buttons only empty the field; nothing is saved until right_title is
                // tapped.
                edtNickname.setText("");
                break;
            case R.id.iv_sign_delete:
                edtSign.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first item is uploaded; ImageUtils.getMediaPath gives the local path the
            // File is built on.
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            if (selectedMedia != null && selectedMedia.size() > 0) {
                File file = new File(ImageUtils.getMediaPath(this, selectedMedia.get(0)));
                // The presenter fetches the upload token and hands the file back to
                // uploadHeaderSuccess.
                presenter.uploadHeader2(file);
            }
        }
    }

    /**
     * Index 0 is the upload token and index 1 the image domain; the avatar address is that domain
     * followed by the upload key.
     */
    @Override
    public void uploadHeaderSuccess(File file, List<String> tokenAndDomain) {
        // Fewer than two entries means the token or the domain is absent, so no upload starts and
        // a failure toast is shown.
        if (tokenAndDomain == null || tokenAndDomain.size() < 2) {
            ToastUtils2.show(this, "头像上传失败");
            return;
        }
        final String token = tokenAndDomain.get(0);
        final String domain = tokenAndDomain.get(1);
        if (uploader == null) {
            uploader = new UploadManager(new UploadConfig.Builder()
                    .setRetryCount(10)
                    .setTimeout(60)
                    .build());
        }
        // The key is "user_head" plus the current milliseconds, so each pick gets a new address;
        // the domain is joined with no separator, for example domain "D/" and time 123 give key
        // "user_head123" and headerUrl "D/user_head123".
        uploader.upload(file, "user_head" + System.currentTimeMillis(), token, new UploadCompletionHandler() {
            @Override
            public void complete(String key, UploadResponseInfo info, JSONObject response) {
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                // The callback can arrive after the screen was closed; it then touches no views.
                if (isFinishing()) {
                    return;
                }
                if (info.isOK()) {
                    // headerUrl changes only on a successful upload, so after a failed one save
                    // still sends the previous address.
                    headerUrl = domain + key;
                    loadHeader();
                } else {
                    ToastUtils2.show(EditPersonalInfoActivity.this, "头像上传失败");
                }
            }
        }, null);
    }

    @Override
    public void updateInfoSuccess(MyInfoBean myInfo) {
        // The answer's values are stored when present, else the ones just sent.
        String nickName = edtNickname.getText().toString().trim();
        String header = headerUrl;
        if (myInfo != null) {
            if (!TextUtils.isEmpty(myInfo.getNickName())) {
                nickName = myInfo.getNickName();
            }
            if (!TextUtils.isEmpty(myInfo.getHeadUrl())) {
                header = myInfo.getHeadUrl();
            }
        }
        // These are the keys initData and MineFragment's stored-profile display read, so both show
        // the new name and avatar; the signature is not written here.
        SPUtils.getInstance().put("USERNAME", nickName);
        SPUtils.getInstance().put("HEADER_URL", header);
        ToastUtils2.showSuccessToast(this, "保存成功");
        // Closing returns to the caller; MineFragment asks the server again in its onResume.
        finish();
    }

    @Override
    public void showError(String message) {
        ToastUtils2.show(this, message);
    }

    /**
     * General messages are logged and passed to NavigationUtils.showText, unlike showError, which
     * shows a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.i(message);
        NavigationUtils.showText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
