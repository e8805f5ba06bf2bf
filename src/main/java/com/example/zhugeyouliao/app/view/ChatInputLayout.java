/*
 * A comment input bar that inflates its own layout, binds its children through ButterKnife, and
 * switches between the soft keyboard and an emoji panel (ExpressLayout). The host calls
 * bindInputLayout to supply the Activity and size the panel, and setLayoutListener to receive the
 * sent text and the close event. Touching the text field or tapping the emoji icon swaps keyboard
 * and panel, and those paths, close and dismiss write the static flags
 * AppConstants.DETERMINCLOSEKEY and AppConstants.EMOJIOSHOW, which code outside this class can
 * read. Sending enforces a 100-character limit and clears the field; cancel hides the whole bar.
 */
package com.example.zhugeyouliao.app.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.ezreal.emojilibrary.EmojiBean;
import com.ezreal.emojilibrary.ExpressLayout;
import com.luck.picture.lib.tools.SPUtils;

import unnamed.ActivityUtils;
import unnamed.EmojiSpanUtils;
import unnamed.KeyboardUtils;
import unnamed.LogUtils;
import unnamed.ToastUtils2;

public class ChatInputLayout extends RelativeLayout {
    @BindView(R.id.edt_article_details_comment)
    public EditText mEtInput;
    @BindView(R.id.iv_tb_emoji)
    public ImageView mIvExpress;
    @BindView(R.id.tv_pulish_commment)
    public TextView mBtnSend;
    /**
     * Emoji panel: VISIBLE while shown, INVISIBLE when handing over to the keyboard so its space
     * stays reserved, GONE after close or dismiss.
     */
    @BindView(R.id.layout_express)
    public ExpressLayout mExpressLayout;
    @BindView(R.id.tv_article_details_comment_cancel)
    public TextView tv_article_details_comment_cancel;
    @BindView(R.id.tv_article_details_comment_num)
    public TextView tv_article_details_comment_num;
    @BindView(R.id.rlt_pulish_commment)
    public RelativeLayout rlt_pulish_commment;

    /**
     * Stays null until bindInputLayout runs; sendTextMessage returns early unless ActivityUtils
     * reports this Activity alive, and the toasts use it.
     */
    public Activity mActivity;
    public InputMethodManager mInputManager;

    public View mContentView;

    public OnInputLayoutListener mLayoutListener;

    /**
     * sendBtnClick receives the text only when it is non-empty, not the placeholder string and at
     * most 100 characters; close is called from close() after the bar and panel are hidden.
     */
    public interface OnInputLayoutListener {

        void sendBtnClick(String text);
        void exLayoutShow();
        void close();
    }

    public ChatInputLayout(Context context) {
        this(context, null);
    }

    public ChatInputLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatInputLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot true adds the layout's children directly to this
        // RelativeLayout, so ButterKnife.bind(this) on the next line finds them by id.
        LayoutInflater.from(context).inflate(R.layout.layout_chat_input, this, true);
        ButterKnife.bind(this);

        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // initListener uses the bound fields, so it must run after bind.
        initListener();
    }

    /**
     * 绑定 Activity 与 聊天布局
     */
    public void bindInputLayout(Activity activity, View contentView) {
        mActivity = activity;
        mContentView = contentView;
        // Reads a stored keyboard height under the key "KEYBOARD"; 0 means none was saved and
        // falls back to 500. The value becomes the panel's height in pixels, e.g. a stored 780
        // gives a 780 px panel the size of the keyboard.
        int keyboardHeight = SPUtils.getInstance().getInt("KEYBOARD", 0);
        if (keyboardHeight == 0) {
            keyboardHeight = 500;
        }

        ViewGroup.LayoutParams params = mExpressLayout.getLayoutParams();
        params.height = keyboardHeight;
        mExpressLayout.setLayoutParams(params);

    }

    public class MyOnTouchListener implements OnTouchListener {

        private MyOnTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only ACTION_DOWN is handled; every other action returns false and reaches the
            // EditText normally.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    AppConstants.DETERMINCLOSEKEY = true;
                    if (mExpressLayout.getVisibility() == View.VISIBLE) {
                        lockContentHeight();
                        // INVISIBLE rather than GONE keeps the panel's space while the keyboard
                        // opens, and the icon goes back to the face image.
                        mExpressLayout.setVisibility(View.INVISIBLE);
                        AppConstants.EMOJIOSHOW = true;
                        mIvExpress.setImageResource(R.mipmap.face1_000);
                        showSoftInput();
                        unLockContentHeight();
                    } else {
                        showSoftInput();
                    }
                    // Consuming the down event skips the EditText's own onTouchEvent for it, so
                    // focus and the keyboard come only from showSoftInput.
                    return true;
            }
            return false;
        }
    }

    private void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(mEtInput.getWindowToken(), 0);
    }

    private void showSoftInput() {
        // Focus is requested first and showSoftInput is posted to run after the current message,
        // once the field holds focus.
        mEtInput.requestFocus();
        mEtInput.post(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(mEtInput, 0);
            }
        });
    }

    private void lockContentHeight() {

    }

    private void unLockContentHeight() {
    }

    private void initListener() {

        mEtInput.setOnTouchListener(new MyOnTouchListener());

        mExpressLayout.setOnExpressSelListener(new ExpressLayout.OnExpressSelListener() {
            @Override
            public void onEmojiDelete() {
                    // Deletion sends a KEYCODE_DEL down event, so the EditText removes the
                    // character before the cursor as a hardware backspace would.
                    mEtInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }

            @Override
            public void onEmojiSelect(EmojiBean emojiBean) {
                // The emoji text is inserted at the cursor into a plain copy of the text; e.g.
                // cursor 1 and an emoji text 4 characters long put the cursor at 5 afterwards.
                int index = mEtInput.getSelectionStart();
                Editable editable = mEtInput.getText();

                StringBuilder builder = new StringBuilder(editable.toString());
                builder.insert(index, emojiBean.getEmojiText());

                // The whole string is re-spanned, so every emoji code in it gets an image sized to
                // the field's text size, not only the new one.
                SpannableString spannableString = EmojiSpanUtils.buildEmojiSpan(getContext(),
                        builder.toString(), mEtInput.getTextSize());

                mEtInput.setText(spannableString);
                mEtInput.setSelection(index + emojiBean.getEmojiText().length());
            }
        });
    }

    /**
     * 点击表情按钮
     */
    @OnClick(R.id.iv_tb_emoji)
    public void clickExpressBtn() {
        AppConstants.DETERMINCLOSEKEY = true;
        // 如果表情面板已经显示，则切换到输入法键盘
        if (mExpressLayout.getVisibility() == View.VISIBLE) {
            lockContentHeight();
            mExpressLayout.setVisibility(View.INVISIBLE);
            AppConstants.EMOJIOSHOW = true;
            mIvExpress.setImageResource(R.mipmap.face1_000);
            showSoftInput();
        } else { // 如果表情面板未显示，则判断输入法是否显示
            // Keyboard up: hide it, then show the panel 50 ms later so it appears after the hide
            // request; DETERMINCLOSEKEY is true around hideSoftInput and false after.
            if (isSoftInputShow()) {
                lockContentHeight();
                AppConstants.DETERMINCLOSEKEY = true;
                hideSoftInput();
                AppConstants.DETERMINCLOSEKEY = false;
                mExpressLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mExpressLayout.setVisibility(View.VISIBLE);
                    }
                }, 50);
                AppConstants.EMOJIOSHOW = true;
                // The icon shows the keyboard image while the panel is open and the face image
                // while typing.
                mIvExpress.setImageResource(R.mipmap.keyboard);
            } else { // 两者都没显示，直接显示表情面板
                mExpressLayout.setVisibility(View.VISIBLE);
                AppConstants.EMOJIOSHOW = true;
                mIvExpress.setImageResource(R.mipmap.keyboard);
                // Returning here skips the unLockContentHeight call below.
                return;
            }
        }
        unLockContentHeight();
    }

    @OnClick(R.id.tv_pulish_commment)
    public void sendTextMessage() {
        String text = mEtInput.getText().toString();

        if (!ActivityUtils.isActivityAlive(mActivity)) return;
        // Counts characters of the raw text, so an emoji counts by the length of its code text.
        if (mEtInput.getText().toString().length() > 100) {
            ToastUtils2.show(mActivity, "评论字数不能超过100字");
            return;
        }

        // Empty text or text equal to the placeholder only shows a toast; in both branches the
        // field is then cleared, which the two early returns above skip.
        if (TextUtils.isEmpty(mEtInput.getText().toString()) || mEtInput.getText().toString().equals("请输入评论")) {
            ToastUtils2.show(mActivity, "评论不能为空");
        } else if (mLayoutListener != null) {

            mLayoutListener.sendBtnClick(text);

        }
        mEtInput.getText().clear();
    }

    @OnTextChanged(
            value = R.id.edt_article_details_comment,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED
    )
    public void editTextDetailChange(Editable editable) {
        int length = editable.length();
        // The counter shows e.g. "101/100"; going over 100 only shows a toast and does not
        // truncate.
        tv_article_details_comment_num.setText(length + "/100");
        if (length > 100) {
            ToastUtils2.show(mActivity, "最多输入100字哦");
        }
    }

    @OnClick(R.id.tv_article_details_comment_cancel)
    public void close() {
        // Resets both flags, clears the text, hides the bar and panel, restores the face icon,
        // notifies the listener, then hides the keyboard.
        AppConstants.DETERMINCLOSEKEY = false;
        AppConstants.EMOJIOSHOW = false;
        mEtInput.getText().clear();
        setVisibility(View.GONE);
        mExpressLayout.setVisibility(View.GONE);
        mIvExpress.setImageResource(R.mipmap.face1_000);
        if (mLayoutListener != null) {
            mLayoutListener.close();
        }
        hideSoftInput();
    }

    public void refresh() {
        // Clears only the text; the panel, keyboard and flags are untouched.
        mEtInput.getText().clear();
    }

    public void dismiss(){
        // Hides only the panel and resets EMOJIOSHOW; the keyboard, icon and DETERMINCLOSEKEY keep
        // their state.
        mExpressLayout.setVisibility(View.GONE);
        AppConstants.EMOJIOSHOW = false;
        LogUtils.d("测试执行了dismiss");

    }

    public void setLayoutListener(OnInputLayoutListener listener) {
        mLayoutListener = listener;
    }

    private boolean isSoftInputShow() {
        // Visibility is judged by KeyboardUtils from the input field.
        return KeyboardUtils.isSoftInputVisible(mEtInput);
    }
}
