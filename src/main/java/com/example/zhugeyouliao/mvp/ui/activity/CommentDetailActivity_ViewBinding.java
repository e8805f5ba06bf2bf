/*
 * Fills the activity's view fields from the layout and routes five clickable views to its onClick.
 * The one-argument constructor searches the window's decor view; the two-argument one searches a
 * given root. Each clickable view is kept in a field so unbind can remove its listener, and unbind
 * also clears every bound field on the activity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.ChatInputLayout;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;

public class CommentDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    public CommentDetailActivity target;

    /**
     * These views are held only so unbind can remove their click listeners.
     */
    public View rlBackView;
    public View ivLikeView;
    public View tvLikeNumView;
    public View ivMoreView;
    public View tvClickPulishCommentView;

    @UiThread
    public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
        // Uses the whole window as the search root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, which names the missing field in its
        // message.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // The debouncing listener drops clicks that arrive too close together, so rapid taps do
        // not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Lookup and cast are done in one step for views without click handling.
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);

        target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", ChatInputLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_like, "field 'iv_like' and method 'onClick'");
        target.iv_like = Utils.castView(view, R.id.iv_like, "field 'iv_like'", ImageView.class);
        ivLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_like_num, "field 'tv_like_num' and method 'onClick'");
        target.tv_like_num = Utils.castView(view, R.id.tv_like_num, "field 'tv_like_num'", TextView.class);
        tvLikeNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
        target.iv_more = Utils.castView(view,R.id.iv_more, "field 'iv_more'", ImageView.class);
        ivMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
        target.tv_article_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_article_comment_content, "field 'tv_article_comment_content'", TextView.class);
        target.civ_comment_header = Utils.findRequiredViewAsType(source, R.id.civ_comment_header, "field 'civ_comment_header'", CircleImageView.class);
        target.tv_comment_name = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tv_comment_name'", TextView.class);
        target.llt_click_pulish_comment=Utils.findRequiredViewAsType(source, R.id.llt_click_pulish_comment, "field 'llt_click_pulish_comment'", LinearLayout.class);
        // tv_click_pulish_comment has no field on the activity; it is looked up only to attach the
        // click.
        view=Utils.findRequiredView(source,R.id.tv_click_pulish_comment,"method 'onClick'");
        tvClickPulishCommentView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentDetailActivity target = this.target;
        // A second unbind fails here, since target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding's reference is cleared before the fields, so later calls hit the check
        // above.
        this.target = null;

        target.statusBarView = null;
        target.rlBack = null;
        target.centerTitle = null;
        target.mInputLayout = null;
        target.iv_like = null;
        target.tv_like_num = null;
        target.iv_more = null;
        target.tv_num = null;
        target.rv_content = null;
        target.tv_article_comment_content = null;
        target.civ_comment_header = null;
        target.tv_comment_name = null;
        target.llt_click_pulish_comment=null;
        // Listeners are removed before the references are dropped, so these views no longer call
        // the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        ivLikeView.setOnClickListener(null);
        ivLikeView = null;
        tvLikeNumView.setOnClickListener(null);
        tvLikeNumView = null;
        ivMoreView.setOnClickListener(null);
        ivMoreView = null;
        tvClickPulishCommentView.setOnClickListener(null);
        tvClickPulishCommentView=null;
    }
}
