/*
 * Shows a picker panel, either by adding an inflated layout over an Activity's decor view or, when
 * isDialog returns true, inside a Dialog. Callers set config first, then call initView to build
 * rootView or dialogContentView together with contentContainer, and call initAnimations before any
 * animated show or dismiss. showNow attaches rootView, plays outAnim on contentContainer and
 * requests focus so keyListener receives the back key. dismiss plays inAnim, and
 * removeViewImmediately then detaches the view and calls dismissListener. The isShowing and
 * isDismissing flags are shared by both paths, so a repeated show or dismiss is ignored while one
 * is already in progress.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;

public class BasePickerView {
    public Dialog dialog;
    public PickerOptions config;
    public Context context;
    /**
     * Set by showNow before the view is attached, and cleared only by the runnable that
     * removeViewImmediately posts; isShowing() also checks rootView's parent.
     */
    public boolean isShowing;
    /**
     * True from the start of dismiss until the posted removal runs, so a second dismiss during the
     * exit animation returns early instead of starting it again.
     */
    public boolean isDismissing;
    /**
     * Played on contentContainer by addViewToRoot when showing; initAnimations fills it from
     * createInAnimation.
     */
    public Animation outAnim;
    /**
     * Played by dismiss before the view is removed; initAnimations fills it from
     * createOutAnimation.
     */
    public Animation inAnim;
    public ViewGroup contentContainer;
    public ViewGroup rootView; // 根布局
    /**
     * Passed to PickerViewAnimateUtil.getAnimationResource to choose both animation resources, so
     * any change must come before initAnimations.
     */
    public int gravity = Gravity.BOTTOM;
    public ViewGroup dialogContentView;
    /**
     * Overwritten by show(View, boolean); when false, showNow attaches without animating and
     * dismiss removes the view at once.
     */
    public boolean animationEnabled = true;
    public View customHeaderView;

    public BasePickerView setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public OnDismissListener dismissListener;

    /**
     * Consumes only the back key's ACTION_DOWN, and only while the picker is showing, turning it
     * into dismiss; every other key and action returns false so normal handling continues.
     */
    public View.OnKeyListener keyListener = new View.OnKeyListener() {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (isShowing()) {
                    dismiss();
                    return true;
                }
            }
            return false;
        }
    };

    public BasePickerView(Context context) {
        this.context = context;
    }

    /**
     * 点击外面消失
     */
    public BasePickerView setTouchOutsideCancelable(boolean cancelable) {
        // Has an effect only after initView has built rootView; before that the call does nothing.
        // Passing false removes touchListener from the outermost container.
        if (rootView != null) rootView.findViewById(R.id.outmost_container).setOnTouchListener(cancelable ? touchListener : null);
        return this;
    }

    /**
     * Dismisses on the first touch-down on the outer container but returns false, so the event is
     * not consumed.
     */
    public final View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) dismiss();
            return false;
        }
    };

    private void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Animation createInAnimation() {
        return AnimationUtils.loadAnimation(context, PickerViewAnimateUtil.getAnimationResource(this.gravity, true));
    }

    private Animation createOutAnimation() {
        return AnimationUtils.loadAnimation(context, PickerViewAnimateUtil.getAnimationResource(this.gravity, false));
    }

    /**
     * 将自定义View添加到DecorView中
     */
    private void addViewToRoot(View view) {
        // Attaches rootView and then animates only contentContainer, so the background of rootView
        // appears at once while the panel moves in.
        config.decorView.addView(view);
        if (animationEnabled) contentContainer.startAnimation(outAnim);
    }

    /**
     * 外部调用
     */
    public void show(boolean animated) {
        // Shows with no custom header view; animated decides whether showNow and the later dismiss
        // animate.
        show(null, animated);
    }

    /**
     * Stores the header view and the animation flag, then delegates to showNow, which ignores the
     * call if the picker is already showing.
     */
    public void show(View view, boolean animated) {
        this.customHeaderView = view;
        this.animationEnabled = animated;
        showNow();
    }

    /**
     * Builds the Dialog only if initView has already inflated dialogContentView; otherwise dialog
     * stays null and showDialog and dismissDialog do nothing. The dialog's own dismiss listener
     * forwards to dismissListener, so dialog mode reports dismissal through the same callback.
     */
    public void createDialog() {
        if (dialogContentView != null) {
            dialog = new Dialog(this.context, R.style.custom_dialog2);
            // Reads config.cancelable once here; updateDialogCancelable reapplies it after the
            // config changes.
            dialog.setCancelable(this.config.cancelable);
            dialog.setContentView(dialogContentView);
            Window window = dialog.getWindow();
            if (null != window) {
                window.setWindowAnimations(R.style.picker_view_scale_anim);
                window.setGravity(Gravity.CENTER);
            }
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface arg0) {
                    if (dismissListener != null) {
                        dismissListener.onDismiss(BasePickerView.this);
                    }
                }
            });
        }
    }

    /**
     * 关闭
     */
    public void dismiss() {
        // In dialog mode, dismissal is left entirely to the Dialog and isDismissing is never
        // touched.
        if (isDialog()) {
            dismissDialog();
            return;
        }

        if (isDismissing) {
            return;
        }
        // Needs initAnimations to have set inAnim. The removal waits for onAnimationEnd, so the
        // exit animation finishes before the view is detached.
        if (animationEnabled) {
            inAnim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    removeViewImmediately();
                }
            });
            contentContainer.startAnimation(inAnim);
        } else {
            removeViewImmediately();
        }
        // Set after removal is started. Because removeViewImmediately only posts its work, this
        // flag is in place before the posted runnable clears it, on the non-animated path as well.
        isDismissing = true;
    }

    /***
     * 将本窗口View从DecorView移除
     */
    public void removeViewImmediately() {
        // Posting to the decor view defers the work to its message queue, so rootView is detached,
        // both flags are reset and dismissListener is called together on a later pass of the UI
        // thread.
        config.decorView.post(new Runnable() {
            @Override
            public void run() {
                config.decorView.removeView(rootView);
                isShowing = false;
                isDismissing = false;
                if (dismissListener != null) {
                    dismissListener.onDismiss(BasePickerView.this);
                }
            }
        });
    }

    public View findViewById(int id) {
        // Searches only contentContainer's subtree, so initView must have run first.
        return contentContainer.findViewById(id);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    public void onCreated() {

    }

    /**
     * 初始化显示和消失动画
     */
    public void initAnimations() {
        // outAnim takes createInAnimation's result and is the animation played when showing;
        // inAnim takes createOutAnimation's result and is played by dismiss.
        outAnim = createInAnimation();
        inAnim = createOutAnimation();
    }

    /**
     * 初始化最外层View， 并设置ViewTree
     */
    public void initView() {
        // Create params for content's container
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if (isDialog()) {
            dialogContentView = (ViewGroup) layoutInflater.inflate(R.layout.layout_basepickerview, null, false);
            dialogContentView.setBackgroundColor(Color.TRANSPARENT);
            contentContainer = (ViewGroup) dialogContentView.findViewById(R.id.content_container);
            // These margins are in pixels, as FrameLayout margins are, and leave gaps at the sides
            // of the dialog panel; the shared params keep the panel at the bottom with
            // wrap-content height.
            params.leftMargin = 30;
            params.rightMargin = 30;
            contentContainer.setLayoutParams(params);
            // Must follow the inflation above, because createDialog returns without building
            // anything while dialogContentView is null.
            createDialog();
            // A click that reaches dialogContentView itself dismisses the picker.
            dialogContentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            // When config supplies no decor view, the context is cast to Activity and its window's
            // decor view is used, so this mode needs an Activity context.
            if (this.config.decorView == null) {
                this.config.decorView = (ViewGroup) ((Activity) this.context).getWindow().getDecorView();
            }
            // Inflated against the decor view only to resolve layout params and not attached yet;
            // showNow attaches it later.
            rootView = (ViewGroup) layoutInflater.inflate(R.layout.layout_basepickerview, this.config.decorView, false);
            rootView.setLayoutParams(
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // A value of -1 skips this step and keeps the background from the layout.
            if (this.config.outSideColor != -1) rootView.setBackgroundColor(this.config.outSideColor);
            contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);

            contentContainer.setLayoutParams(params);
        }
        // Makes the root focusable in touch mode and installs keyListener; requestFocus in showNow
        // then lets the back key reach it.
        setFocusable(true);
    }

    /**
     * Returns false in this class, so the dialog branches in initView, dismiss, isShowing,
     * setFocusable and showNow run only when a subclass overrides this method.
     */
    public boolean isDialog() {
        return false;
    }

    /**
     * 判断 View 是否正在显示（Dialog 模式下总返回 false）
     */
    public boolean isShowing() {
        if (isDialog()) {
            return false;
        }
        // Stays true while rootView has a parent or the flag is still set, which covers the exit
        // animation and the time until the posted removal runs, so showNow cannot re-add the view
        // in that span.
        return rootView.getParent() != null || isShowing;
    }

    /**
     * 用于更新dialog的取消事件
     */
    public void updateDialogCancelable() {
        if (dialog != null) {
            dialog.setCancelable(this.config.cancelable);
        }
    }

    /**
     * 设置根View是否可获取焦点并响应返回键
     */
    public void setFocusable(boolean focusable) {
        // Targets whichever root initView built for the current mode, so this must be called after
        // initView.
        View view = this.isDialog() ? dialogContentView : rootView;
        view.setFocusable(focusable);
        view.setFocusableInTouchMode(focusable);
        if (focusable) {
            view.setOnKeyListener(keyListener);
        } else {
            view.setOnKeyListener(null);
        }
    }

    /**
     * 显示一个自定义头的PickerView
     */
    public void showView(View view) {
        customHeaderView = view;
        showNow();
    }

    public void showNow() {
        if (isDialog()) {
            showDialog();
            return;
        }

        // Returns early if rootView is attached or still being removed, so calling showNow twice
        // never adds the same view twice.
        if (isShowing()) {
            return;
        }
        // Set before attaching; only the runnable posted by removeViewImmediately clears it.
        isShowing = true;
        addViewToRoot(rootView);
        // Gives rootView focus so keyListener receives the back key while the picker is shown.
        rootView.requestFocus();
    }

}
