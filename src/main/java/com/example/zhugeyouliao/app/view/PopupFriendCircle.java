/*
 * A popup menu for a post or comment with three rows: a reply or collect action, report, and
 * delete. It slides in from its right edge and back out. Callers create it, register listeners,
 * call setInfo to choose the first row's icon and text and whether delete shows, and then show it.
 * Three static flags, shared by every instance, set blur, outside-touch behaviour and anchoring at
 * show time. Each row click dismisses the popup and then calls the matching listener, if one is
 * set.
 */
package com.example.zhugeyouliao.app.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;

import razerdp.basepopup.BasePopupWindow;

import unnamed.ThemeHelper;

public class PopupFriendCircle extends BasePopupWindow {
    @BindView(R.id.ll_collect)
    public LinearLayout ll_collect;
    @BindView(R.id.ll_report)
    public LinearLayout ll_report;
    @BindView(R.id.ll_delete)
    public LinearLayout ll_delete;
    @BindView(R.id.iv_star)
    public ImageView iv_star;
    @BindView(R.id.tv_star)
    public TextView tv_star;
    /**
     * These flags are static, so setting them on one popup changes every later showPopupWindow
     * call in the process.
     */
    public static boolean link;
    public static boolean blur;
    public static boolean outSideTouch;
    public int type;
    public boolean iscollect;
    public boolean ismine;
    public ClickcollectLisetener clickcollectLisetener;
    public ClickdeleteLisetener clickdeleteLisetener;
    public ClickreportLisetener clickreportLisetener;
    public ValueAnimator valueAnimator;

    public PopupFriendCircle(Context context) {
        super(context);
        // The @BindView fields are filled by ButterKnife.bind in onViewCreated, and setInfo and
        // onStarClick use them, so they need the content view to have been bound.
        setContentView(onCreateContentView());

        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setClickcollectLisetener(ClickcollectLisetener clickcollectLisetener, ClickdeleteLisetener clickdeleteLisetener, ClickreportLisetener clickreportLisetener) {
        this.clickcollectLisetener = clickcollectLisetener;
        this.clickdeleteLisetener = clickdeleteLisetener;
        this.clickreportLisetener = clickreportLisetener;
    }

    /**
     * It returns this, so it can be chained straight into showPopupWindow.
     */
    public PopupFriendCircle setInfo(int type, boolean ismine, boolean iscollect) {
        this.iscollect = iscollect;
        this.type = type;
        this.ismine = ismine;
        // When type is 0, the first row becomes a reply action. For any other type it shows a
        // collect icon picked from iscollect and the theme, and tv_star keeps its current text.
        if (type == 0) {
            iv_star.setImageResource(R.mipmap.ic_mine_message);
            tv_star.setText("回复");
        } else {
            if (iscollect) {
                if (ThemeHelper.isDarkTheme()) {
                    iv_star.setImageResource(R.mipmap.ic_article_detials_collect);
                } else {
                    iv_star.setImageResource(R.mipmap.ic_article_detials_collect_light);
                }
            } else {
                iv_star.setImageResource(R.mipmap.ic_mine_select);
            }
        }
        // ismine controls the delete row: it shows only when ismine is true and is removed from
        // layout otherwise.
        ll_delete.setVisibility(ismine ? View.VISIBLE : View.GONE);
        return this;
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_friend_circle_comment);
    }

    @Override
    public Animation onCreateShowAnimation() {
        // X moves from one full width of the popup to zero, so the popup slides in from the right
        // over 350 ms, slowing as it arrives.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(350);
        return animation;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // This mirrors the show animation: the popup slides out to the right by its own width.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(350);
        return animation;
    }

    @Override
    public void showPopupWindow(View v) {
        setBlurBackgroundEnable(blur);
        // When outSideTouch is set, touches outside pass through to the views below and do not
        // close the popup. When it is clear, an outside touch dismisses the popup instead.
        if (outSideTouch) {
            setOutSideTouchable(true);
            setOutSideDismiss(false);
        } else {
            setOutSideDismiss(true);
            setOutSideTouchable(false);
        }
        // Passing null when link is false means the popup is not tied to the anchor view.
        linkTo(link ? v : null);
        super.showPopupWindow(v);
    }

    @OnClick({R.id.ll_collect, R.id.ll_report, R.id.ll_delete})
    public void onStarClick(View view) {
        switch (view.getId()) {
            case R.id.ll_collect:
                // The icon is toggled before dismissing. The listener receives only the row view,
                // so a caller wanting the new state reads the public iscollect field.
                iscollect = !iscollect;
                if (iscollect) {
                    if (ThemeHelper.isDarkTheme()) {
                        iv_star.setImageResource(R.mipmap.ic_article_detials_collect);
                    } else {
                        iv_star.setImageResource(R.mipmap.ic_article_detials_collect_light);
                    }
                } else {
                    iv_star.setImageResource(R.mipmap.ic_mine_select);
                }
                // dismiss always comes first, so the popup closes even when no listener is
                // registered. The early return then acts the same as break.
                dismiss();
                if (clickcollectLisetener == null) return;
                clickcollectLisetener.onClick(ll_collect);
                break;
            case R.id.ll_report:
                dismiss();
                if (clickreportLisetener == null) return;
                clickreportLisetener.onClick(ll_report);
                break;
            case R.id.ll_delete:
                dismiss();
                if (clickdeleteLisetener == null) return;
                clickdeleteLisetener.onClick(ll_delete);
                break;
        }
    }

    public interface ClickcollectLisetener {
        void onClick(View view);
    }

    public interface ClickdeleteLisetener {
        void onClick(View view);
    }

    public interface ClickreportLisetener {
        void onClick(View view);
    }
}
