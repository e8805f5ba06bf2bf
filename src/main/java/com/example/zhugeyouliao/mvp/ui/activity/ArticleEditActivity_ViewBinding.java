/*
 * Ties the article editor's views to fields of ArticleEditActivity and sends their clicks to its
 * onvClick. The constructor finds each view by id under source, checks its type, stores it on the
 * target and, for the fifteen clickable ones, keeps its own reference and sets a listener that
 * calls target.onvClick. unbind undoes all of this once: it clears the target's fields, removes
 * those listeners and drops the references, so a binding must be built after the layout exists and
 * unbound at most once.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

import jp.wasabeef.richeditor.RichEditor;

public class ArticleEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while the binding is live; unbind sets it to null and uses that to refuse a
   * second call.
   */
  public ArticleEditActivity target;

  /**
   * Each of these view fields holds a view that got a click listener, kept here so unbind can
   * remove that listener even after the target's own field has been cleared.
   */
  public View viewTvPiblish;

  public View viewActionUndo;

  public View viewActionRedo;

  public View viewActionBold;

  public View viewOptionUnderline;

  public View viewOptionAlignLeft;

  public View viewOptionAlignCenter;

  public View viewOptionAlignRight;

  public View viewOptionIndent;

  public View viewOptionOutdent;

  public View viewActionInsertImage;

  public View viewActionSubscript;

  public View viewOptionColor;

  public View viewActionInsertCheckbox;

  public View viewTvCancel;

  @UiThread
  public ArticleEditActivity_ViewBinding(ArticleEditActivity target) {
    // The default source is the window's decor view, so the activity's content view must already
    // be set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleEditActivity_ViewBinding(final ArticleEditActivity target, View source) {
    this.target = target;

    View view;
    // statusBarView is declared as a plain View, so no cast is needed, and it gets no click
    // handler.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The description string only feeds the exception message Butter Knife throws when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_piblish, "field 'tv_piblish' and method 'onvClick'");
    // castView throws if the found view is not a TextView, so a layout change of widget type fails
    // here at bind time instead of later.
    target.tv_piblish = Utils.castView(view, R.id.tv_piblish, "field 'tv_piblish'", TextView.class);
    viewTvPiblish = view;
    // The listener ignores a click that arrives while an earlier debounced click is still being
    // handled, so a quick double tap on publish reaches onvClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same onvClick, which must tell them apart by v.getId().
        target.onvClick(v);
      }
    });
    // The title field and the rich editor are found and cast in one step and get no listener, so
    // unbind only has to null them.
    target.edittitle = Utils.findRequiredViewAsType(source, R.id.edittitle, "field 'edittitle'", EditText.class);
    target.areditor = Utils.findRequiredViewAsType(source, R.id.areditor, "field 'areditor'", RichEditor.class);
    // From here on each toolbar button follows the same four steps: find, cast to ImageView, keep
    // the view, attach the shared onvClick listener.
    view = Utils.findRequiredView(source, R.id.action_undo, "field 'action_undo' and method 'onvClick'");
    target.action_undo = Utils.castView(view, R.id.action_undo, "field 'action_undo'", ImageView.class);
    viewActionUndo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_redo, "field 'action_redo' and method 'onvClick'");
    target.action_redo = Utils.castView(view, R.id.action_redo, "field 'action_redo'", ImageView.class);
    viewActionRedo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bold, "field 'action_bold' and method 'onvClick'");
    target.action_bold = Utils.castView(view, R.id.action_bold, "field 'action_bold'", ImageView.class);
    viewActionBold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_underline, "field 'option_underline' and method 'onvClick'");
    target.option_underline = Utils.castView(view, R.id.option_underline, "field 'option_underline'", ImageView.class);
    viewOptionUnderline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_align_left, "field 'option_align_left' and method 'onvClick'");
    target.option_align_left = Utils.castView(view, R.id.option_align_left, "field 'option_align_left'", ImageView.class);
    viewOptionAlignLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_align_center, "field 'option_align_center' and method 'onvClick'");
    target.option_align_center = Utils.castView(view, R.id.option_align_center, "field 'option_align_center'", ImageView.class);
    viewOptionAlignCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_align_right, "field 'option_align_right' and method 'onvClick'");
    target.option_align_right = Utils.castView(view, R.id.option_align_right, "field 'option_align_right'", ImageView.class);
    viewOptionAlignRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_indent, "field 'option_indent' and method 'onvClick'");
    target.option_indent = Utils.castView(view, R.id.option_indent, "field 'option_indent'", ImageView.class);
    viewOptionIndent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_outdent, "field 'option_outdent' and method 'onvClick'");
    target.option_outdent = Utils.castView(view, R.id.option_outdent, "field 'option_outdent'", ImageView.class);
    viewOptionOutdent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_image, "field 'action_insert_image' and method 'onvClick'");
    target.action_insert_image = Utils.castView(view, R.id.action_insert_image, "field 'action_insert_image'", ImageView.class);
    viewActionInsertImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_subscript, "field 'action_subscript' and method 'onvClick'");
    target.action_subscript = Utils.castView(view, R.id.action_subscript, "field 'action_subscript'", ImageView.class);
    viewActionSubscript = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_color, "field 'option_color' and method 'onvClick'");
    target.option_color = Utils.castView(view, R.id.option_color, "field 'option_color'", ImageView.class);
    viewOptionColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    // A missing checkbox button throws during construction, after the earlier fields were already
    // assigned on the target.
    view = Utils.findRequiredView(source, R.id.action_insert_checkbox, "field 'action_insert_checkbox' and method 'onvClick'");
    target.action_insert_checkbox = Utils.castView(view, R.id.action_insert_checkbox, "field 'action_insert_checkbox'", ImageView.class);
    viewActionInsertCheckbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    // Cancel is the last view bound and also reports to onvClick, so the activity handles cancel
    // and publish in the same switch.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onvClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleEditActivity target = this.target;
    // A second unbind throws instead of silently running again, because the fields it would clear
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first while the local copy keeps the activity reachable for the steps
    // below.
    this.target = null;

    // Nulling the target's view fields lets the views be collected with the window even if the
    // activity object lives on.
    target.statusBarView = null;
    target.tv_piblish = null;
    target.edittitle = null;
    target.areditor = null;
    target.action_undo = null;
    target.action_redo = null;
    target.action_bold = null;
    target.option_underline = null;
    target.option_align_left = null;
    target.option_align_center = null;
    target.option_align_right = null;
    target.option_indent = null;
    target.option_outdent = null;
    target.action_insert_image = null;
    target.action_subscript = null;
    target.option_color = null;
    target.action_insert_checkbox = null;
    target.tv_cancel = null;

    // Each listener is an inner object that captured target, so leaving it on the view would keep
    // the activity reachable through the view; removing it before dropping the reference breaks
    // that link.
    viewTvPiblish.setOnClickListener(null);
    viewTvPiblish = null;
    viewActionUndo.setOnClickListener(null);
    viewActionUndo = null;
    viewActionRedo.setOnClickListener(null);
    viewActionRedo = null;
    viewActionBold.setOnClickListener(null);
    viewActionBold = null;
    viewOptionUnderline.setOnClickListener(null);
    viewOptionUnderline = null;
    viewOptionAlignLeft.setOnClickListener(null);
    viewOptionAlignLeft = null;
    viewOptionAlignCenter.setOnClickListener(null);
    viewOptionAlignCenter = null;
    viewOptionAlignRight.setOnClickListener(null);
    viewOptionAlignRight = null;
    viewOptionIndent.setOnClickListener(null);
    viewOptionIndent = null;
    viewOptionOutdent.setOnClickListener(null);
    viewOptionOutdent = null;
    viewActionInsertImage.setOnClickListener(null);
    viewActionInsertImage = null;
    viewActionSubscript.setOnClickListener(null);
    viewActionSubscript = null;
    viewOptionColor.setOnClickListener(null);
    viewOptionColor = null;
    viewActionInsertCheckbox.setOnClickListener(null);
    viewActionInsertCheckbox = null;
    // Cancel is released last, matching the order the views were bound in the constructor.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
