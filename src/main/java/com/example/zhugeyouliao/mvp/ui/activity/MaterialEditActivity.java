/*
 * Provides an editor screen for writing a match article: a title, a bonus points value, a rich
 * HTML body in a RichEditor, and a pick of team A, team B or, when type is 1, a draw. Intent
 * extras supply the team ids and names, match id, type and gameType; a draft is restored from
 * SPUtils keys suffixed with type, and the exit dialog shown on back either saves or deletes it.
 * Toolbar clicks go through onvClick into RichEditor formatting calls or the color and size
 * popups, and publishing validates the fields before handing everything to presenter.addMaterial2.
 * Inserting an image runs picker, onActivityResult, presenter.uploadImage, the onUploadSuccess
 * callback, then uploadImage, which puts the file with UploadManager and inserts the returned key
 * into the editor.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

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
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.mvp.presenter.MaterialEditPresenter;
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
import unnamed.ActivityComponentBuilder;
import unnamed.BaseActivity;
import unnamed.ImagePicker;
import unnamed.ImageUtils;
import unnamed.HtmlUtils;
import unnamed.LogUtils3;
import unnamed.MaterialEditContract;
import unnamed.NavigationUtils;
import unnamed.StringUtils2;
import unnamed.TabIndicatorAnimator;
import unnamed.ThemeHelper;
import unnamed.ToastUtils2;
import unnamed.UploadCompletionHandler;
import unnamed.UploadConfig;
import unnamed.UploadManager;
import unnamed.UploadResponseInfo;
import unnamed.ViewUtils;

/**
 * View side of the material edit contract; the presenter is injected through
 * setupActivityComponent and is called only for publishing and image upload.
 */
public class MaterialEditActivity extends BaseActivity<MaterialEditPresenter> implements MaterialEditContract.MaterialEditView {

    @BindView(R.id.areditor)
    public RichEditor areditor;
    //插入图片
    @BindView(R.id.action_insert_image)
    public ImageView action_insert_image;
    //插入checkbox
    @BindView(R.id.action_insert_checkbox)
    public ImageView action_insert_checkbox;
    //加粗
    @BindView(R.id.action_bold)
    public ImageView action_bold;
    /**
     * Passed to ImagePicker.open as the current selection and replaced by the picker result in
     * onActivityResult; only element 0 is ever uploaded.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    @BindView(R.id.tv_notfoot_teama)
    public MediumBoldTextView tv_notfoot_teama;
    @BindView(R.id.tv_notfoot_teamb)
    public MediumBoldTextView tv_notfoot_teamb;
    @BindView(R.id.tv_notfoot_line)
    public TextView tv_notfoot_line;
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.tv_piblish)
    public TextView tv_piblish;
    @BindView(R.id.tv_teama)
    public MediumBoldTextView tv_teama;
    @BindView(R.id.tv_teamb)
    public MediumBoldTextView tv_teamb;
    @BindView(R.id.tv_equal)
    public MediumBoldTextView tv_equal;
    @BindView(R.id.tv_line)
    public TextView tv_line;
    @BindView(R.id.editbonnus)
    public EditText editbonnus;
    @BindView(R.id.edittitle)
    public EditText edittitle;
    @BindView(R.id.action_undo)
    public ImageView action_undo;
    @BindView(R.id.action_redo)
    public ImageView action_redo;
    //字体大小
    @BindView(R.id.action_subscript)
    public ImageView action_subscript;
    @BindView(R.id.action_underline)
    public ImageView action_underline;
    //字体颜色
    @BindView(R.id.action_color)
    public ImageView action_color;
    //左对齐
    @BindView(R.id.action_align_left)
    public ImageView action_align_left;
    //中对齐
    @BindView(R.id.action_align_center)
    public ImageView action_align_center;
    @BindView(R.id.action_align_right)
    public ImageView action_align_right;
    @BindView(R.id.rl_foot)
    public RelativeLayout rl_foot;
    @BindView(R.id.rl_notfoot)
    public RelativeLayout rl_notfoot;
    @BindView(R.id.action_indent)
    public ImageView action_indent;
    @BindView(R.id.action_outdent)
    public ImageView action_outdent;
    /**
     * Slot of the current team pick: 1 is team A, 2 is the draw, 3 is team B. It starts at 1 to
     * match selectedTeamId being set to aTeamId, and the click handlers read it to know where the
     * indicator line starts its animation.
     */
    public int teamSelection = 1;
    public String aTeamName;
    public String bTeamId;
    public String aTeamId;
    public String bTeamName;
    public String matchId;
    /**
     * Intent extra, 0 when absent; 1 shows rl_foot with the draw option, anything else shows the
     * two-team rl_notfoot. It is also appended to the draft keys, so each type keeps its own
     * draft.
     */
    public int type;
    /**
     * Only tracks the button background; it flips on every click and does not read the editor's
     * real bold state.
     */
    public boolean isBoldOn;
    /**
     * Taken from element 0 of the list in onUploadSuccess; keeps its previous value when the list
     * has fewer than two entries.
     */
    public String uploadToken;
    /**
     * Created once in showColorPopup and reused; its content view and listener are built only on
     * the first call.
     */
    public PopupWindow colorPopup;
    public View colorSelectorView;
    /**
     * Inflated once in showSizePopup and reused together with sizePopup.
     */
    public View sizeSelectorView;
    public PopupWindow sizePopup;
    /**
     * Built on the first upload and reused, so the config of later calls is ignored.
     */
    public UploadManager uploadManager;
    /**
     * Taken from element 1 of the list in onUploadSuccess and prefixed to the uploaded key to form
     * the image URL.
     */
    public String imageDomain;
    /**
     * Created once in initView and shown or dismissed by onBackPressed.
     */
    public Dialog exitDialog;
    /**
     * Sent to addMaterial2 as the pick; it is "0" when the draw is chosen.
     */
    public String selectedTeamId;
    public String selectedTeamName;
    /**
     * Intent extra, 0 when absent, passed through unchanged to addMaterial2.
     */
    public int gameType;

    /**
     * Same role as isBoldOn, for the underline button.
     */
    public boolean isUnderlineOn;


    /**
     * Every message from the presenter also closes the editor, since finish follows the toast.
     */
    @Override
    public void showMessage(String message) {
        ToastUtils2.showMessageToast(this, message);
        finish();
    }

    /**
     * Logs the intent and starts it through NavigationUtils instead of startActivity on this
     * activity.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchRoute(@NonNull String path) {
        LogUtils3.i(path);
        NavigationUtils.openRoute(path);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Layout inflated by the base activity; the bound views above must exist in it.
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_material_edit;
    }

    /**
     * Dark status bar text is used only in day mode. initIntentData must run before initView,
     * because initView reads type and the team names.
     */
    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        if (!ThemeHelper.isNightMode()) {
            ImmersionBar.with(this).transparentStatusBar().statusBarView(statusBarView).statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this).transparentStatusBar().statusBarView(statusBarView).init();
        }
        initIntentData();
        initView();
    }

    /**
     * Missing string extras give null names or ids. The pick defaults to team A so that publishing
     * without touching the team buttons still sends a team.
     */
    private void initIntentData() {
        aTeamName = getIntent().getStringExtra("aTeamName");
        bTeamId = getIntent().getStringExtra("bTeamId");
        aTeamId = getIntent().getStringExtra("aTeamId");
        bTeamName = getIntent().getStringExtra("bTeamName");
        matchId = getIntent().getStringExtra("matchId");
        type = getIntent().getIntExtra("type", 0);
        gameType = getIntent().getIntExtra("gameType", 0);
        selectedTeamId = aTeamId;
        selectedTeamName = aTeamName;
    }

    /**
     * In day mode team A starts highlighted, matching teamSelection 1; in night mode the colors
     * come from the layout.
     */
    private void initView() {
        if (!ThemeHelper.isNightMode()) {
            tv_teama.setTextColor(getResources().getColor(R.color.white));
            tv_teamb.setTextColor(getResources().getColor(R.color.black));
            tv_equal.setTextColor(getResources().getColor(R.color.black));
        }

        // A transparent background lets the themed layout show through the WebView-based editor.
        areditor.setBackgroundColor(Color.TRANSPARENT);
        areditor.setEditorHeight(300);
        areditor.setEditorFontSize(11);
        areditor.setEditorFontColor(Color.GRAY);
        areditor.setPadding(10, 10, 10, 10);
        areditor.setPlaceholder("请输入文章内容");

        // Only one of the two pick bars is visible, and each has its own text views and indicator
        // line.
        if (type == 1) {
            rl_notfoot.setVisibility(View.GONE);
            rl_foot.setVisibility(View.VISIBLE);
            tv_teama.setText(aTeamName);
            tv_teamb.setText(bTeamName);
        } else {
            rl_notfoot.setVisibility(View.VISIBLE);
            rl_foot.setVisibility(View.GONE);
            tv_notfoot_teama.setText(aTeamName);
            tv_notfoot_teamb.setText(bTeamName);
        }
        exitDialog = createSaveDialog();
        // Keys combine a fixed prefix with type; for type 1 the title is read from
        // "SAVE_MATERIAL_TITLE1". With no saved draft the fields take whatever SPUtils returns for
        // a missing key.
        String title = SPUtils.getInstance().getString("SAVE_MATERIAL_TITLE" + type);
        String content = SPUtils.getInstance().getString("SAVE_MATERIAL_CONTENT" + type);
        String bouns = SPUtils.getInstance().getString("SAVE_MATERIAL_BONUS" + type);
        edittitle.setText(title);
        editbonnus.setText(bouns);
        // The restored HTML is loaded first, then removeFormat is issued to the editor so the
        // toolbar starts without an active format.
        areditor.setHtml(content);
        areditor.removeFormat();
        // The watcher only warns about length; the 50-character rule is enforced at publish.
        edittitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change while the length is over 50, so typing a 51st and then a
                // 52nd character shows two toasts.
                if (s.length() > 50) {
                    ToastUtils2.showToast(MaterialEditActivity.this, "标题超过50字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 显示颜色选择框
     */
    private void showColorPopup() {
        // The view and its listener are set up only once; later calls reuse them and the radio
        // state they keep.
        if (colorSelectorView == null) {

            colorSelectorView = LayoutInflater.from(MaterialEditActivity.this).inflate(R.layout.dialog_color_selector, null);
            RadioGroup radio = (RadioGroup) colorSelectorView.findViewById(R.id.rg_color_group);
            radio.clearFocus();
            // RadioGroup calls this only when the checked id changes, so tapping the option
            // already checked does nothing and the popup stays open.
            radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkId) {
                    switch (checkId) {
                        case R.id.rb_1:
                            // The editor is focused before each command so the color applies at
                            // the editor's current selection.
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
                        // An id outside rb_1 to rb_7 returns before dismiss, leaving the popup
                        // open.
                        default:
                            return;
                    }
                    colorPopup.dismiss();
                }
            });

        }

        // The popup spans the full width below the anchor and is focusable, so it takes input
        // focus while shown.
        if (colorPopup == null) {
            colorPopup = new PopupWindow(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            // PopupWindow浮动下拉框布局
            colorPopup.setContentView(colorSelectorView);
            colorPopup.setFocusable(true);
        }

        // Prevents calling showAsDropDown on a popup that is already visible.
        if (!colorPopup.isShowing()) {
            colorPopup.showAsDropDown(action_color);
        }
    }

    /**
     * 显示字体大小选择框
     */
    private void showSizePopup() {
        // Same lazy, one-time setup as the color popup; this layout reuses the rg_color_group and
        // rb_ ids.
        if (sizeSelectorView == null) {

            sizeSelectorView = LayoutInflater.from(MaterialEditActivity.this).inflate(R.layout.text_size_selector, null);
            RadioGroup radio = (RadioGroup) sizeSelectorView.findViewById(R.id.rg_color_group);
            radio.clearFocus();
            radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkId) {
                    switch (checkId) {
                        case R.id.rb_1:
                            areditor.focusEditor();
                            // The six options pass sizes 1 to 6 straight to
                            // RichEditor.setFontSize.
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
                    sizePopup.dismiss();
                }
            });

        }

        if (sizePopup == null) {
            sizePopup = new PopupWindow(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            // PopupWindow浮动下拉框布局
            sizePopup.setContentView(sizeSelectorView);
            sizePopup.setFocusable(true);
        }

        if (!sizePopup.isShowing()) {
            // Anchored under action_color, the same place as the color popup, not under
            // action_subscript.
            sizePopup.showAsDropDown(action_color);
        }
    }

    @Override
    public void onDataLoaded() {

    }

    /**
     * Wires this view into the component and injects its members, which supplies the presenter
     * used by publish and upload.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ActivityComponentBuilder.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The ids are listed as raw resource values while the switch matches R.id constants, so a view
     * reaches its case only if it is both bound here and handled below.
     */
    @OnClick({2131296350, 2131296346, 2131296337, 2131296338, 2131296339, 2131296349, 2131296332, 2131296345,
            2131296321, 2131296322, 2131296331, 2131296347, 2131297095, 2131297156, 2131297157, 2131297158, 2131296323,
            2131297046, 2131297174, 2131297216, 2131297219})
    public void onvClick(View view) {
        switch (view.getId()) {
            // Moves the indicator to slot 2, at one tv_line width. With a width of 120, coming
            // from team A animates 0 to 120 and coming from team B animates 240 to 120; if the
            // draw is already picked there is no animation.
            case R.id.tv_equal:
                if (!ThemeHelper.isNightMode()) {
                    tv_teama.setTextColor(getResources().getColor(R.color.black));
                    tv_teamb.setTextColor(getResources().getColor(R.color.black));
                    tv_equal.setTextColor(getResources().getColor(R.color.white));
                }

                // "0" is the team id sent for a draw, paired with the draw label as the name.
                selectedTeamId = "0";
                selectedTeamName = "平局";
                switch (teamSelection) {
                    case 1:
                        TabIndicatorAnimator.animateIndicator(0, tv_line.getLayoutParams().width * 1, 0, 0, 100, tv_line);
                        break;
                    case 3:

                        TabIndicatorAnimator.animateIndicator(tv_line.getLayoutParams().width * 2, tv_line.getLayoutParams().width * 1, 0, 0, 100, tv_line);
                        break;
                    default:
                        break;
                }
                teamSelection = 2;
                break;
            case R.id.action_color:
                showColorPopup();
                break;
            case R.id.action_align_left:
                areditor.focusEditor();
                areditor.setAlignLeft();
                break;
            case R.id.action_align_center:
                areditor.focusEditor();
                areditor.setAlignCenter();
                break;
            case R.id.action_align_right:
                areditor.focusEditor();
                areditor.setAlignRight();
                break;
            // Toggles the button background and then issues setBold, which toggles bold in the
            // editor; the two can drift apart if the cursor moves into differently styled text.
            case R.id.action_bold:
                if (isBoldOn) {
                    action_bold.setBackground(null);
                    isBoldOn = false;
                } else {
                    action_bold.setBackground(getResources().getDrawable(R.drawable.text_out));
                    isBoldOn = true;
                }
                areditor.focusEditor();
                areditor.setBold();
                break;
            case R.id.action_underline:
                if (isUnderlineOn) {
                    action_underline.setBackground(null);
                    isUnderlineOn = false;
                } else {
                    action_underline.setBackground(getResources().getDrawable(R.drawable.text_out));
                    isUnderlineOn = true;
                }
                areditor.focusEditor();
                areditor.setUnderline();
                break;
            case R.id.action_subscript:
                showSizePopup();
                break;
            // Closes straight away, without the save dialog that back press shows.
            case R.id.tv_cancel:
                finish();
                break;
            // Moves the indicator to two tv_line widths, for example 0 to 240 from team A or 120
            // to 240 from the draw when the width is 120.
            case R.id.tv_teamb:
                if (!ThemeHelper.isNightMode()) {
                    tv_teama.setTextColor(getResources().getColor(R.color.black));
                    tv_teamb.setTextColor(getResources().getColor(R.color.white));
                    tv_equal.setTextColor(getResources().getColor(R.color.black));
                }

                selectedTeamId = bTeamId;
                selectedTeamName = bTeamName;
                switch (teamSelection) {
                    case 1:
                        TabIndicatorAnimator.animateIndicator(0, tv_line.getLayoutParams().width * 2, 0, 0, 100, tv_line);
                        break;
                    case 2:
                        TabIndicatorAnimator.animateIndicator(tv_line.getLayoutParams().width * 1, tv_line.getLayoutParams().width * 2, 0, 0, 100, tv_line);
                        break;
                    default:
                        break;
                }
                teamSelection = 3;
                break;
            // Moves the indicator back to offset 0 from whichever slot is current, and resets the
            // pick to team A.
            case R.id.tv_teama:
                if (!ThemeHelper.isNightMode()) {
                    tv_teama.setTextColor(getResources().getColor(R.color.white));
                    tv_teamb.setTextColor(getResources().getColor(R.color.black));
                    tv_equal.setTextColor(getResources().getColor(R.color.black));
                }

                selectedTeamId = aTeamId;
                selectedTeamName = aTeamName;

                switch (teamSelection) {
                    case 2:
                        TabIndicatorAnimator.animateIndicator(tv_line.getLayoutParams().width * 1, 0, 0, 0, 100, tv_line);
                        break;
                    case 3:
                        TabIndicatorAnimator.animateIndicator(tv_line.getLayoutParams().width * 2, 0, 0, 0, 100, tv_line);
                        break;
                    default:
                        break;
                }
                teamSelection = 1;
                break;
            // The two-team bar has only slots 1 and 3, one tv_notfoot_line width apart, and
            // animates over 200 ms instead of 100; it shares teamSelection with the three-way bar.
            case R.id.tv_notfoot_teama:
                tv_notfoot_teama.setTextColor(getResources().getColor(R.color.white));
                tv_notfoot_teamb.setTextColor(getResources().getColor(R.color.black));
                if (teamSelection != 1) {
                    TabIndicatorAnimator.animateIndicator(tv_notfoot_line.getLayoutParams().width, 0, 0, 0, 200, tv_notfoot_line);
                }
                teamSelection = 1;
                selectedTeamId = aTeamId;
                selectedTeamName = aTeamName;
                break;

            case R.id.tv_notfoot_teamb:
                tv_notfoot_teamb.setTextColor(getResources().getColor(R.color.white));
                tv_notfoot_teama.setTextColor(getResources().getColor(R.color.black));
                if (teamSelection != 3) {
                    TabIndicatorAnimator.animateIndicator(0, tv_notfoot_line.getLayoutParams().width, 0, 0, 200, tv_notfoot_line);
                }
                teamSelection = 3;
                selectedTeamId = bTeamId;
                selectedTeamName = bTeamName;
                break;
            // Here the indent is issued before the editor is focused, unlike the other toolbar
            // cases.
            case R.id.action_indent:
                areditor.setIndent();
                areditor.focusEditor();
                break;
            case R.id.action_outdent:
                areditor.focusEditor();
                areditor.setOutdent();
                break;
            // animateClick gives the tap feedback; undo and redo act on the editor's own history.
            case R.id.action_redo:
                ViewUtils.animateClick(action_redo);
                areditor.focusEditor();
                areditor.redo();
                break;
            case R.id.action_undo:
                ViewUtils.animateClick(action_undo);
                areditor.focusEditor();
                areditor.undo();
                break;

            // Inserts a to-do checkbox at the editor's cursor.
            case R.id.action_insert_checkbox:
                ViewUtils.animateClick(action_insert_checkbox);
                areditor.focusEditor();
                areditor.insertTodo();
                break;
            // Checks run in order and stop at the first failure: title empty, bonus empty, bonus
            // not an integer per StringUtils2, bonus below 0, title over 50 characters, body text
            // under 300 characters. A body whose short content is 299 characters is rejected.
            case R.id.tv_piblish:
                if (TextUtils.isEmpty(edittitle.getText().toString())) {
                    ToastUtils2.showToast(this, "标题不能为空");
                } else if (TextUtils.isEmpty(editbonnus.getText().toString())) {
                    ToastUtils2.showToast(this, "积分不能为空");
                } else if (!StringUtils2.isInteger(editbonnus.getText().toString())) {
                    ToastUtils2.showToast(this, "积分不能为非数字");
                } else if (Integer.valueOf(editbonnus.getText().toString()) < 0) {
                    ToastUtils2.showToast(this, "积分不能小于0");
                } else if (edittitle.getText().toString().length() > 50) {
                    ToastUtils2.showToast(this, "标题不能超过50字");
                } else if (HtmlUtils.getShortContent(areditor.getHtml()).length() < 300) {
                    ToastUtils2.showToast(this, "发布字数不能少于300字");
                } else {
                    // Sends the user id from SPUtils (0 if unset), the header URL, the raw HTML,
                    // the parsed bonus, both teams and the current pick.
                    presenter.addMaterial2(type, gameType, matchId, SPUtils.getInstance().getInt("USER_ID", 0),
                            edittitle.getText().toString(), SPUtils.getInstance().getString("HEADER_URL"),
                            areditor.getHtml(), Integer.valueOf(editbonnus.getText().toString()),
                            aTeamId, bTeamId, selectedTeamId, selectedTeamName, aTeamName, bTeamName);
                }
                break;
            case R.id.action_insert_image:
                //打开选择
                ImagePicker.open(MaterialEditActivity.this, selectedMedia, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Both buttons close the activity: cancel deletes the three draft keys for this type and save
     * writes them. Touching outside only closes the dialog and leaves the editor open.
     */
    public Dialog createSaveDialog() {
        final Dialog dialog = new Dialog(this, R.style.edit_AlertDialog_style);
        dialog.setContentView(R.layout.dialog_message2_layout);
        TextView tittle = (TextView) dialog.findViewById(R.id.dialog_message_tittle);
        TextView dialog_message = (TextView) dialog.findViewById(R.id.dialog_message_content);
        TextView cancle = (TextView) dialog.findViewById(R.id.dialog_close_tv);
        TextView comnmit = (TextView) dialog.findViewById(R.id.dialog_commit_tv);
        dialog.setCanceledOnTouchOutside(true);
        Window w = dialog.getWindow();
        // Nudges the dialog window 40 pixels on y from its default position.
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.x = 0;
        lp.y = 40;
        dialog.onWindowAttributesChanged(lp);
        tittle.setVisibility(View.GONE);
        dialog_message.setText("还有未保存的文本，需要保存吗");
        cancle.setText("取消");
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().remove("SAVE_MATERIAL_TITLE" + type);
                SPUtils.getInstance().remove("SAVE_MATERIAL_CONTENT" + type);
                SPUtils.getInstance().remove("SAVE_MATERIAL_BONUS" + type);
                finish();
                dialog.dismiss();
            }
        });
        comnmit.setText("保存");
        comnmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body is saved as HTML, which initView later loads back with setHtml.
                SPUtils.getInstance().put("SAVE_MATERIAL_TITLE" + type, edittitle.getText().toString());
                SPUtils.getInstance().put("SAVE_MATERIAL_BONUS" + type, editbonnus.getText().toString());
                SPUtils.getInstance().put("SAVE_MATERIAL_CONTENT" + type, areditor.getHtml());
                finish();
                dialog.dismiss();

            }
        });
        return dialog;
    }

    /**
     * Returns the skin library's delegate so the views created for this activity go through its
     * skin handling.
     */
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    /**
     * Element 0 of the list is the upload token and element 1 is the image domain. A null or
     * shorter list keeps the earlier values, which are null before any successful call, and the
     * upload still runs.
     */
    @Override
    public void onUploadSuccess(File file, List<String> list) {
        if (list != null && list.size() >= 2) {
            imageDomain = list.get(1);
            uploadToken = list.get(0);
        }
        uploadImage(file, uploadToken);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under CHOOSE_REQUEST is handled; a cancelled picker leaves
        // selectedMedia as it was.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            if (selectedMedia != null && selectedMedia.size() > 0) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // Only the first picked item is uploaded, and its path is resolved through
                // ImageUtils.getMediaPath.
                File file = new File(ImageUtils.getMediaPath(this, selectedMedia.get(0)));
                presenter.uploadImage(file);
            }
        }

    }

    /**
     * The key is "user_head" plus the current milliseconds, so a time of 123 gives "user_head123";
     * two uploads in the same millisecond would share a key. The upload allows 10 retries and a
     * timeout of 60.
     */
    private void uploadImage(final File file, String uploadToken) {
        long time = System.currentTimeMillis();

        UploadConfig config = new UploadConfig.Builder().retryTimes(10).timeout(60).build();
        if (uploadManager == null) {
            uploadManager = new UploadManager(config);
        }
        uploadManager.put(file, "user_head" + time, uploadToken, new UploadCompletionHandler() {
            @Override
            public void onComplete(String key, UploadResponseInfo info, JSONObject res) {
                if (info.isOk()) {
                    Log.i("qiniu", "测试Upload Success");
                    // The check skips touching the editor once the activity is finishing.
                    if (!isFinishing()) {
                        areditor.focusEditor();
                        // The image URL is imageDomain followed by the key. The second argument
                        // closes its own quote so a style capping the width at 100% ends up in the
                        // img tag.
                        areditor.insertImage(imageDomain + key, "picvision\" style=\"max-width:100% ");
                    }
                } else {
                    // A failed upload is only logged; the user gets no message.
                    Log.i("qiniu", "测试Upload Fail");
                }
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
            }
        }, null);
    }

    /**
     * With title, body and bonus all empty it exits at once; otherwise back toggles the save
     * dialog, closing it if shown and showing it if not.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(edittitle.getText().toString()) && TextUtils.isEmpty(areditor.getHtml()) && TextUtils.isEmpty(editbonnus.getText().toString())) {
            finish();
            return;
        }
        if (exitDialog.isShowing()) {
            exitDialog.dismiss();
            return;
        }
        exitDialog.show();
    }

    /**
     * Drops the dialog reference when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        exitDialog = null;
    }
}
