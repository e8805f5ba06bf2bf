/*
 * Connects MaterialEditActivity's fields to the views in its layout and sends clicks from
 * twenty-one of those views to the activity's single onvClick method. The constructor looks up
 * each view id under a root view and casts the view to the field's declared type. It then stores
 * the view on the activity, and each clickable view also gets a debouncing listener and is kept in
 * one of this object's own view fields. unbind reverses all of this by clearing the twenty-eight
 * activity fields, removing each listener and dropping the kept views. Construction must come
 * first, and unbind may run only once per instance.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Holds the binding state between the constructor and unbind; implementing Unbinder lets the owner
 * call unbind through that interface without knowing this concrete class.
 */
public class MaterialEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is non-null from construction until unbind, and
   * its null value is what marks the bindings as already cleared.
   */
  public MaterialEditActivity target;

  /**
   * Each view field from here down keeps a clickable view as a plain View. unbind can then remove
   * that view's listener after the typed activity fields have already been set to null.
   */
  public View viewTvCancel;

  public View viewTvPiblish;

  public View viewTvTeama;

  public View viewTvTeamb;

  public View viewTvEqual;

  public View viewActionUndo;

  public View viewActionRedo;

  public View viewActionIndent;

  public View viewActionInsertCheckbox;

  public View viewActionInsertImage;

  public View viewActionBold;

  public View viewActionSubscript;

  public View viewActionUnderline;

  public View viewActionColor;

  public View viewActionOutdent;

  public View viewActionAlignCenter;

  public View viewActionAlignLeft;

  public View viewActionAlignRight;

  public View viewTvNotfootLine;

  public View viewTvNotfootTeama;

  public View viewTvNotfootTeamb;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the first required lookup fails.
   */
  @UiThread
  public MaterialEditActivity_ViewBinding(MaterialEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in layout order. A required lookup throws as soon as an id is absent under source, and a
   * cast throws if the view is not of the field's type, so any fields assigned before the failing
   * one stay assigned.
   */
  @UiThread
  public MaterialEditActivity_ViewBinding(final MaterialEditActivity target, View source) {
    this.target = target;

    // Reused for every clickable view so that the same found instance feeds the typed cast, the
    // kept view field and the listener.
    View view;
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The description names both the field and the handler; it goes into the exception message if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onvClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    viewTvCancel = view;
    // DebouncingOnClickListener drops a click on any debounced view that comes before the
    // re-enable post from the previous accepted click has run on the main thread, so a rapid
    // double tap reaches onvClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, because every clickable view here shares onvClick and v is
        // the only way to tell them apart. The call goes through the final target captured by the
        // constructor, so this listener keeps the activity reachable until unbind clears it.
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_piblish, "field 'tv_piblish' and method 'onvClick'");
    target.tv_piblish = Utils.castView(view, R.id.tv_piblish, "field 'tv_piblish'", TextView.class);
    viewTvPiblish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    // edittitle, editbonnus and tv_line get no listener, so only their typed activity fields refer
    // to them and unbind has nothing to detach for them.
    target.edittitle = Utils.findRequiredViewAsType(source, R.id.edittitle, "field 'edittitle'", EditText.class);
    target.editbonnus = Utils.findRequiredViewAsType(source, R.id.editbonnus, "field 'editbonnus'", EditText.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_teama, "field 'tv_teama' and method 'onvClick'");
    // Cast to the app's MediumBoldTextView rather than TextView, so the layout must declare that
    // class at this id or the cast throws.
    target.tv_teama = Utils.castView(view, R.id.tv_teama, "field 'tv_teama'", MediumBoldTextView.class);
    viewTvTeama = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teamb, "field 'tv_teamb' and method 'onvClick'");
    target.tv_teamb = Utils.castView(view, R.id.tv_teamb, "field 'tv_teamb'", MediumBoldTextView.class);
    viewTvTeamb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equal, "field 'tv_equal' and method 'onvClick'");
    target.tv_equal = Utils.castView(view, R.id.tv_equal, "field 'tv_equal'", MediumBoldTextView.class);
    viewTvEqual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    // The RichEditor is bound for field access only; no click listener is set on it here.
    target.areditor = Utils.findRequiredViewAsType(source, R.id.areditor, "field 'areditor'", RichEditor.class);
    // From here through action_align_right, each of the thirteen toolbar images is bound as an
    // ImageView and routes its clicks to the same onvClick. onvClick therefore receives all of
    // them and can only tell which one fired by looking at v.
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
    view = Utils.findRequiredView(source, R.id.action_indent, "field 'action_indent' and method 'onvClick'");
    target.action_indent = Utils.castView(view, R.id.action_indent, "field 'action_indent'", ImageView.class);
    viewActionIndent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_checkbox, "field 'action_insert_checkbox' and method 'onvClick'");
    target.action_insert_checkbox = Utils.castView(view, R.id.action_insert_checkbox, "field 'action_insert_checkbox'", ImageView.class);
    viewActionInsertCheckbox = view;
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
    view = Utils.findRequiredView(source, R.id.action_bold, "field 'action_bold' and method 'onvClick'");
    target.action_bold = Utils.castView(view, R.id.action_bold, "field 'action_bold'", ImageView.class);
    viewActionBold = view;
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
    view = Utils.findRequiredView(source, R.id.action_underline, "field 'action_underline' and method 'onvClick'");
    target.action_underline = Utils.castView(view, R.id.action_underline, "field 'action_underline'", ImageView.class);
    viewActionUnderline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_color, "field 'action_color' and method 'onvClick'");
    target.action_color = Utils.castView(view, R.id.action_color, "field 'action_color'", ImageView.class);
    viewActionColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_outdent, "field 'action_outdent' and method 'onvClick'");
    target.action_outdent = Utils.castView(view, R.id.action_outdent, "field 'action_outdent'", ImageView.class);
    viewActionOutdent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_center, "field 'action_align_center' and method 'onvClick'");
    target.action_align_center = Utils.castView(view, R.id.action_align_center, "field 'action_align_center'", ImageView.class);
    viewActionAlignCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_left, "field 'action_align_left' and method 'onvClick'");
    target.action_align_left = Utils.castView(view, R.id.action_align_left, "field 'action_align_left'", ImageView.class);
    viewActionAlignLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_right, "field 'action_align_right' and method 'onvClick'");
    target.action_align_right = Utils.castView(view, R.id.action_align_right, "field 'action_align_right'", ImageView.class);
    viewActionAlignRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    // rl_foot and rl_notfoot are only stored on the activity; they get no listener and no kept
    // view field.
    target.rl_foot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rl_foot'", RelativeLayout.class);
    target.rl_notfoot = Utils.findRequiredViewAsType(source, R.id.rl_notfoot, "field 'rl_notfoot'", RelativeLayout.class);
    // The three tv_notfoot views follow the same pattern as the earlier clickable ones. They are
    // the last views bound, so a missing id here fails only after every other field has been set.
    view = Utils.findRequiredView(source, R.id.tv_notfoot_line, "field 'tv_notfoot_line' and method 'onvClick'");
    target.tv_notfoot_line = Utils.castView(view, R.id.tv_notfoot_line, "field 'tv_notfoot_line'", TextView.class);
    viewTvNotfootLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notfoot_teama, "field 'tv_notfoot_teama' and method 'onvClick'");
    target.tv_notfoot_teama = Utils.castView(view, R.id.tv_notfoot_teama, "field 'tv_notfoot_teama'", MediumBoldTextView.class);
    viewTvNotfootTeama = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notfoot_teamb, "field 'tv_notfoot_teamb' and method 'onvClick'");
    target.tv_notfoot_teamb = Utils.castView(view, R.id.tv_notfoot_teamb, "field 'tv_notfoot_teamb'", MediumBoldTextView.class);
    viewTvNotfootTeamb = view;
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
    MaterialEditActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this object no longer refers to the activity and any
    // later unbind hits the check above.
    this.target = null;

    // Nulling the typed fields lets the views be collected even while the activity object lives
    // on; code that reads these fields after unbind sees null.
    target.statusBarView = null;
    target.tv_cancel = null;
    target.tv_piblish = null;
    target.edittitle = null;
    target.editbonnus = null;
    target.tv_line = null;
    target.tv_teama = null;
    target.tv_teamb = null;
    target.tv_equal = null;
    target.areditor = null;
    target.action_undo = null;
    target.action_redo = null;
    target.action_indent = null;
    target.action_insert_checkbox = null;
    target.action_insert_image = null;
    target.action_bold = null;
    target.action_subscript = null;
    target.action_underline = null;
    target.action_color = null;
    target.action_outdent = null;
    target.action_align_center = null;
    target.action_align_left = null;
    target.action_align_right = null;
    target.rl_foot = null;
    target.rl_notfoot = null;
    target.tv_notfoot_line = null;
    target.tv_notfoot_teama = null;
    target.tv_notfoot_teamb = null;

    // Each kept view first loses its listener, which drops that listener's reference to the
    // activity, and then the kept reference itself is released. The kept fields are used here
    // because the matching activity fields were already set to null above.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvPiblish.setOnClickListener(null);
    viewTvPiblish = null;
    viewTvTeama.setOnClickListener(null);
    viewTvTeama = null;
    viewTvTeamb.setOnClickListener(null);
    viewTvTeamb = null;
    viewTvEqual.setOnClickListener(null);
    viewTvEqual = null;
    viewActionUndo.setOnClickListener(null);
    viewActionUndo = null;
    viewActionRedo.setOnClickListener(null);
    viewActionRedo = null;
    viewActionIndent.setOnClickListener(null);
    viewActionIndent = null;
    viewActionInsertCheckbox.setOnClickListener(null);
    viewActionInsertCheckbox = null;
    viewActionInsertImage.setOnClickListener(null);
    viewActionInsertImage = null;
    viewActionBold.setOnClickListener(null);
    viewActionBold = null;
    viewActionSubscript.setOnClickListener(null);
    viewActionSubscript = null;
    viewActionUnderline.setOnClickListener(null);
    viewActionUnderline = null;
    viewActionColor.setOnClickListener(null);
    viewActionColor = null;
    viewActionOutdent.setOnClickListener(null);
    viewActionOutdent = null;
    viewActionAlignCenter.setOnClickListener(null);
    viewActionAlignCenter = null;
    viewActionAlignLeft.setOnClickListener(null);
    viewActionAlignLeft = null;
    viewActionAlignRight.setOnClickListener(null);
    viewActionAlignRight = null;
    viewTvNotfootLine.setOnClickListener(null);
    viewTvNotfootLine = null;
    viewTvNotfootTeama.setOnClickListener(null);
    viewTvNotfootTeama = null;
    viewTvNotfootTeamb.setOnClickListener(null);
    viewTvNotfootTeamb = null;
  }
}
