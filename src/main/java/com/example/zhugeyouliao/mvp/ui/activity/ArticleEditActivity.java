/*
 * Rich-text article editor. On start the screen loads any draft saved under two preference keys
 * into a title field and a RichEditor, and toolbar clicks become editor commands. Publishing goes
 * through the presenter only when the title is at most 50 characters and the tag-stripped body has
 * at least 300. An image insert runs from the picker to presenter.uploadImage, and then
 * onUploadSuccess uploads the file with the returned token and inserts its URL. Leaving with text
 * opens a dialog that either stores or discards the draft, and a successful publish discards it
 * too.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.ArticleEditPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import unnamed.AppComponent;
import unnamed.ArticleEditContract;
import unnamed.BaseActivity;
import unnamed.DaggerArticleEditComponent;
import unnamed.HtmlUtils;
import unnamed.ImagePicker;
import unnamed.ImageUtils;
import unnamed.LoadingHelper;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;
import unnamed.ToastUtils2;
import unnamed.UploadCompletionHandler;
import unnamed.UploadConfig;
import unnamed.UploadManager;
import unnamed.UploadResponseInfo;

public class ArticleEditActivity extends BaseActivity<ArticleEditPresenter> implements ArticleEditContract.View {
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.tv_piblish)
    public TextView tv_piblish;
    @BindView(R.id.edittitle)
    public EditText edittitle;
    @BindView(R.id.areditor)
    public RichEditor areditor;
    @BindView(R.id.action_undo)
    public ImageView action_undo;
    @BindView(R.id.action_redo)
    public ImageView action_redo;
    @BindView(R.id.action_bold)
    public ImageView action_bold;
    @BindView(R.id.option_underline)
    public ImageView option_underline;
    @BindView(R.id.option_align_left)
    public ImageView option_align_left;
    @BindView(R.id.option_align_center)
    public ImageView option_align_center;
    @BindView(R.id.option_align_right)
    public ImageView option_align_right;
    @BindView(R.id.option_indent)
    public ImageView option_indent;
    @BindView(R.id.option_outdent)
    public ImageView option_outdent;
    @BindView(R.id.action_insert_image)
    public ImageView action_insert_image;

    @BindView(R.id.action_subscript)
    public ImageView action_subscript;
    @BindView(R.id.option_color)
    public ImageView option_color;
    @BindView(R.id.action_insert_checkbox)
    public ImageView action_insert_checkbox;

    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;


    /**
     * Current picker selection. It is handed back to ImagePicker.pick and replaced by each picker
     * result.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Button highlight flags for underline and bold. Each click flips them without reading the
     * editor's formatting at the cursor.
     */
    public boolean underlineActive;
    public boolean boldActive;
    /**
     * Colour and text-size popups and their content views, created on first opening and then
     * reused.
     */
    public View colorSelectorView;
    public PopupWindow colorPopup;
    public PopupWindow textSizePopup;
    public View textSizeSelectorView;
    /**
     * Built once in initData; onBackPressed shows or hides it.
     */
    public Dialog unsavedDialog;
    /**
     * Read from the launching Intent extra "moduleid" (0 if absent) and sent with the published
     * article.
     */
    public int moduleId;
    /**
     * Upload client, created on the first upload and reused. Token and domain hold the values from
     * the last upload callback that had at least two entries.
     */
    public UploadManager uploader;
    public String uploadToken;
    public String imageDomain;

    /**
     * Builds the Dagger component from the app component and this activity, then injects the
     * presenter used by the publish and upload calls.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerArticleEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_article_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        if (!ThemeHelper.isNightMode())
            ImmersionBar.with(this).transparentStatusBar().statusBarView(statusBarView)
                        .statusBarDarkFont(true).init();
        else
            ImmersionBar.with(this).transparentStatusBar().statusBarView(statusBarView).init();

        // Colour 0 is fully transparent, so the layout behind the editor shows through.
        areditor.setBackgroundColor(0);
        areditor.setEditorHeight(300);
        areditor.setEditorFontSize(11);
        areditor.setEditorFontColor(Color.GRAY);
        areditor.setPadding(10, 10, 10, 10);
        areditor.setPlaceholder("请输入文章内容");
        moduleId = getIntent().getIntExtra("moduleid", 0);

        // Created here once so that each back press only toggles the same dialog.
        unsavedDialog = createUnsavedDialog();
        // Restores the draft written by the dialog's save button. Both keys are removed on publish
        // or discard, so a fresh screen starts with whatever getString returns for a missing key.
        String title = SPUtils.getInstance().getString("SAVE_ARTICLE_TITLE");
        String content = SPUtils.getInstance().getString("SAVE_ARTICLE_CONTENT");
        edittitle.setText(title);
        areditor.setHtml(content);
        edittitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Over 50 characters only shows a toast and the text is kept, so the limit is
                // enforced again on publish. Typing a 51st character shows the toast, and every
                // further change shows it again.
                if(s.length() > 50){
                    ToastUtils2.showToast(ArticleEditActivity.this,"标题超过50字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void closeView() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Logs the Intent, then leaves the actual start to NavigationUtils.
        LogUtils3.info(intent);
        NavigationUtils.launch(intent);
    }

    @Override
    public void hideLoading() {
        LoadingHelper.dismiss();
    }

    @Override
    public void showError(@NonNull String message) {
        LogUtils3.info(message);
        NavigationUtils.showMessage(message);
    }

    @Override
    public void showLoading() {
        // Shows the loading indicator with an empty message.
        LoadingHelper.show(this, "");
    }

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void onUploadSuccess(File file, List<String> list) {
        // Index 0 is read as the upload token and index 1 as the image domain. A null or shorter
        // list keeps the values from the previous call, which are null before any call.
        if (list != null && list.size() >= 2) {
            imageDomain = list.get(1);
            uploadToken = list.get(0);
        }
        uploadImage(file, uploadToken);
    }

    private void uploadImage(File file, String uploadToken) {
        // The key is "user_head" plus the current millisecond time, so a time of 1234 gives
        // "user_head1234", and uploads in different milliseconds get distinct keys.
        long time = System.currentTimeMillis();
        // The config is built on every call but only used when the first call creates the shared
        // uploader.
        UploadConfig config = new UploadConfig.Builder()
                .setRetryCount(10)
                .setTimeout(60)
                .build();
        if (uploader == null) {
            uploader = new UploadManager(config);
        }
        uploader.upload(file, "user_head" + time, uploadToken, new UploadCompletionHandler() {
            @Override
            public void complete(String key, UploadResponseInfo info, JSONObject response) {
                // On success the image URL is the domain followed by the key, e.g. "d/" and
                // "user_head1234" give "d/user_head1234". The alt text closes the alt quote and
                // adds a style attribute that limits the image to the editor's width.
                if (info.isOK()) {
                    Log.i("qiniu", "测试Upload Success");
                    // The callback can arrive after the user has left, so the editor is only
                    // touched while the activity is not finishing.
                    if (!isFinishing()) {
                        areditor.focusEditor();
                        areditor.insertImage(imageDomain + key, "picvision" + "\" style=\"max-width:100% ");
                    }
                } else {
                    Log.i("qiniu", "测试Upload Fail");
                }
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
            }
        }, null);
    }

    @Override
    public void onAddSuccess() {
        // Removing both draft keys makes the next opening of the editor start empty.
        ToastUtils2.showSuccessToast(ArticleEditActivity.this,"发布成功");
        SPUtils.getInstance().remove("SAVE_ARTICLE_TITLE");
        SPUtils.getInstance().remove("SAVE_ARTICLE_CONTENT");
        finish();
    }

    // 创建颜色选择窗口
    private void showColorPicker() {
        // The view and the popup are built once and reused. The check is cleared on each opening.
        if (colorSelectorView == null) {
            // The dialog is inflated without a parent because the popup below supplies its window.
            colorSelectorView = LayoutInflater.from(ArticleEditActivity.this).inflate(R.layout.dialog_color_selector, null);
            RadioGroup color_group = colorSelectorView.findViewById(R.id.rg_color_group);
            color_group.clearFocus();
            color_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Each case focuses the editor first so the colour applies at its cursor.
                    // clearCheck fires this listener with -1, which falls to default and returns
                    // without dismissing.
                    switch (checkedId) {
                        case R.id.rb_1:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.GRAY);
                            break;

                        case R.id.rb_2:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.RED);
                            break;

                        case R.id.rb_3:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.YELLOW);
                            break;

                        case R.id.rb_4:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.GREEN);
                            break;

                        case R.id.rb_5:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.BLUE);
                            break;

                        case R.id.rb_6:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.WHITE);
                            break;

                        case R.id.rb_7:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.BLACK);
                            break;

                        default:
                            return;
                    }
                    // Reached only after a colour was applied, so the popup closes on a real
                    // choice.
                    colorPopup.dismiss();
                }
            });
        }
        if (colorPopup == null) {
            // Full-width popup sized to its content; focusable so it takes input focus while
            // shown.
            colorPopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            colorPopup.setContentView(colorSelectorView);
            colorPopup.setFocusable(true);
        }
        if (!colorPopup.isShowing()) {
            ((RadioGroup) colorSelectorView.findViewById(R.id.rg_color_group)).clearCheck();
            // Clears the previous choice before showing, so picking the same colour again still
            // fires the listener. The popup drops below the colour button.
            colorPopup.showAsDropDown(option_color);
        }

    }

    // 创建字体大小选择窗口
    private void showTextSizePicker() {

        // Built once and reused like the colour picker. The check is cleared on each opening.
        if (textSizeSelectorView == null) {
            // Same pattern as the colour picker, with a separate layout whose radio group has the
            // same id.
            textSizeSelectorView = LayoutInflater.from(ArticleEditActivity.this).inflate(R.layout.text_size_selector, null);
            RadioGroup text_size_group = textSizeSelectorView.findViewById(R.id.rg_color_group);
            text_size_group.clearFocus();
            text_size_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Buttons rb_1 to rb_6 map straight onto editor font sizes 1 to 6. The -1 from
                    // clearCheck returns early as in the colour picker.
                    switch (checkedId) {
                        case R.id.rb_1:
                            areditor.focusEditor();
                            areditor.setFontSize(1);
                            break;

                        case R.id.rb_2:
                            areditor.focusEditor();
                            areditor.setFontSize(2);
                            break;

                        case R.id.rb_3:
                            areditor.focusEditor();
                            areditor.setFontSize(3);
                            break;

                        case R.id.rb_4:
                            areditor.focusEditor();
                            areditor.setFontSize(4);
                            break;

                        case R.id.rb_5:
                            areditor.focusEditor();
                            areditor.setFontSize(5);
                            break;

                        case R.id.rb_6:
                            areditor.focusEditor();
                            areditor.setFontSize(6);
                            break;

                        default:
                            return;
                    }
                    // Closes only after a size was applied.
                    textSizePopup.dismiss();
                }
            });
        }
        if (textSizePopup == null) {
            textSizePopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textSizePopup.setContentView(textSizeSelectorView);
            textSizePopup.setFocusable(true);
        }
        if (!textSizePopup.isShowing()) {
            ((RadioGroup) textSizeSelectorView.findViewById(R.id.rg_color_group)).clearCheck();
            // Anchored below the action_subscript button, the button that opens this picker.
            textSizePopup.showAsDropDown(action_subscript);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for the picture chooser request is handled, so a cancelled pick changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is uploaded. Its file path comes from
                    // ImageUtils.getMediaPath.
                    if (selectedMedia != null && selectedMedia.size() > 0) {
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        File file = new File(ImageUtils.getMediaPath(this, selectedMedia.get(0)));
                        // The upload continues in onUploadSuccess, which takes a File and the
                        // token list and performs the transfer.
                        presenter.uploadImage(file);
                    }
                    break;

            }

        }

    }

    @Override
    public void onBackPressed() {
        // Back closes at once only when both the title text and the editor HTML are empty. Title
        // "" with HTML "" finishes, while title "a" shows the dialog, and a second back press
        // while it shows hides it.
        if (TextUtils.isEmpty(edittitle.getText().toString()) && TextUtils.isEmpty(areditor.getHtml())) {
            finish();
        } else {
            if (unsavedDialog.isShowing()) {
                unsavedDialog.dismiss();
            } else {
                unsavedDialog.show();
            }
        }

    }

    /**
     * Builds the save-or-discard prompt with its title hidden and both buttons labelled in code.
     * Touching outside cancels only the dialog and keeps the editor open.
     */
    public Dialog createUnsavedDialog() {
        Dialog dialog = new Dialog(ArticleEditActivity.this, R.style.edit_AlertDialog_style);
        dialog.setContentView(R.layout.dialog_message2_layout);
        TextView tittle = (TextView) dialog.findViewById(R.id.dialog_message_tittle);
        TextView message = (TextView) dialog.findViewById(R.id.dialog_message_content);
        TextView btn_close = (TextView) dialog.findViewById(R.id.dialog_close_tv);
        TextView btn_comm = (TextView) dialog.findViewById(R.id.dialog_commit_tv);
        dialog.setCanceledOnTouchOutside(true);
        // Moves the window 40 units along y from its default gravity position. The change only
        // takes effect once onWindowAttributesChanged is called.
        WindowManager.LayoutParams lay = dialog.getWindow().getAttributes();
        lay.x = 0;
        lay.y = 40;
        dialog.onWindowAttributesChanged(lay);

        tittle.setVisibility(View.GONE);
        message.setText("还有未保存的文本，需要保存吗");
        btn_close.setText("取消");
        btn_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The cancel button discards the stored draft, then closes the screen.
                SPUtils.getInstance().remove("SAVE_ARTICLE_TITLE");
                SPUtils.getInstance().remove("SAVE_ARTICLE_CONTENT");
                finish();
                dialog.dismiss();
            }
        });
        btn_comm.setText("保存");
        btn_comm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores raw HTML rather than plain text so that initData's setHtml brings back
                // the formatting.
                SPUtils.getInstance().put("SAVE_ARTICLE_TITLE", edittitle.getText().toString());
                SPUtils.getInstance().put("SAVE_ARTICLE_CONTENT", areditor.getHtml());

                dialog.dismiss();
                finish();
            }
        });

        return dialog;
    }

    /**
     * One handler serves every toolbar button and both header actions. Most editor commands focus
     * the editor first so they act at its cursor.
     */
    @OnClick({R.id.action_undo, R.id.action_redo, R.id.action_bold, R.id.action_subscript, R.id.option_underline, R.id.option_align_left,
              R.id.option_align_center, R.id.option_align_right, R.id.option_indent, R.id.option_outdent, R.id.action_insert_image, R.id.action_insert_checkbox,
              R.id.option_color, R.id.tv_cancel, R.id.tv_piblish})
    public void onvClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_piblish:
                // The title limit is checked first. The body is then measured after
                // HtmlUtils.strip, so 350 characters of HTML holding 280 characters of text are
                // rejected.
                if (edittitle.getText().toString().length() > 50) {
                    ToastUtils2.showToast(ArticleEditActivity.this,"标题超过50字");
                } else {
                    String string = HtmlUtils.strip(areditor.getHtml());

                    if (string.length() >= 300) {
                        // USER_ID from preferences (0 if absent) is passed as both the first and
                        // the last argument. The HTML is sent, not the stripped text.
                        presenter.addArticle(SPUtils.getInstance().getInt("USER_ID", 0),
                                moduleId, edittitle.getText().toString(), areditor.getHtml(),
                                SPUtils.getInstance().getInt("USER_ID", 0));
                    } else {
                        ToastUtils2.showToast(ArticleEditActivity.this,"发布字数不能少于300字");
                    }
                }
                break;
            case R.id.action_undo:
                areditor.focusEditor();
                areditor.undo();
                break;
            case R.id.action_redo:
                areditor.focusEditor();
                areditor.redo();
                break;
            case R.id.action_bold:
                // The highlight toggles locally before setBold, so it follows click count, not the
                // editor's state.
                if (boldActive) {
                    action_bold.setBackground(null);
                    boldActive = false;
                } else {
                    action_bold.setBackground(getResources().getDrawable(R.drawable.text_out));
                    boldActive = true;
                }
                areditor.focusEditor();
                areditor.setBold();
                break;
            case R.id.action_subscript:
                showTextSizePicker();
                break;

            case R.id.option_color:
                showColorPicker();
                break;
            case R.id.option_underline:
                // Same local toggle as bold, applied to the underline button.
                if (underlineActive) {
                    option_underline.setBackground(null);
                    underlineActive = false;
                } else {
                    option_underline.setBackground(getResources().getDrawable(R.drawable.text_out));
                    underlineActive = true;
                }
                areditor.focusEditor();
                areditor.setUnderline();
                break;
            case R.id.action_insert_image:
                // The picked images come back through onActivityResult with the chooser request
                // code.
                ImagePicker.pick(this, selectedMedia, 1);
                break;
            case R.id.option_align_left:
                areditor.focusEditor();
                areditor.setAlignLeft();
                break;
            case R.id.option_align_center:
                areditor.focusEditor();
                areditor.setAlignCenter();
                break;
            case R.id.option_align_right:
                areditor.focusEditor();
                areditor.setAlignRight();
                break;
            case R.id.option_indent:
                areditor.focusEditor();
                areditor.setIndent();
                break;

            case R.id.option_outdent:
                areditor.focusEditor();
                areditor.setOutdent();
                break;
            case R.id.action_insert_checkbox:
                areditor.focusEditor();
                areditor.insertTodo();
                break;


        }
    }
}
