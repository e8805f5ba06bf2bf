/*
 * Connects an Ele_MaterialFragment to its inflated view tree. The constructor finds each required
 * view by id in source, casts it and stores it in the fragment's public field. For the five
 * clickable views it also keeps the view in a field here and installs a debouncing listener that
 * forwards to the fragment's onClick. unbind reverses this: it detaches from the fragment, nulls
 * the fragment's fields and removes those listeners. A second unbind throws. The constructor is
 * marked for the UI thread, and overrides of unbind must call it.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.shehuan.niv.NiceImageView;

public class Ele_MaterialFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  public Ele_MaterialFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same holds for the four
   * view fields below.
   */
  public View viewRecentRecordLeft;

  public View viewRecentRecordRight;

  public View viewRecentRecordHistory;

  public View viewFive;

  public View viewTen;

  @UiThread
  public Ele_MaterialFragment_ViewBinding(final Ele_MaterialFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, naming the field and method from
    // this description in its message. castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_recent_record_left, "field 'tvRecentRecordLeft' and method 'onClick'");
    target.tvRecentRecordLeft = Utils.castView(view, R.id.tv_recent_record_left, "field 'tvRecentRecordLeft'", TextView.class);
    viewRecentRecordLeft = view;
    // The anonymous listener reaches the fragment through the captured target.
    // DebouncingOnClickListener drops clicks that arrive before its re-enable step, posted to the
    // main thread, has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recent_record_right, "field 'tvRecentRecordRight' and method 'onClick'");
    target.tvRecentRecordRight = Utils.castView(view, R.id.tv_recent_record_right, "field 'tvRecentRecordRight'", TextView.class);
    viewRecentRecordRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recent_record_history, "field 'tvRecentRecordHistory' and method 'onClick'");
    target.tvRecentRecordHistory = Utils.castView(view, R.id.tv_recent_record_history, "field 'tvRecentRecordHistory'", TextView.class);
    viewRecentRecordHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call and throws on a missing or wrongly typed view.
    target.nivMaterialImg = Utils.findRequiredViewAsType(source, R.id.niv_material_img, "field 'nivMaterialImg'", NiceImageView.class);
    target.tvShowField = Utils.findRequiredViewAsType(source, R.id.tv_show_field, "field 'tvShowField'", TextView.class);
    target.tvVictoryDefeat = Utils.findRequiredViewAsType(source, R.id.tv_victory_defeat, "field 'tvVictoryDefeat'", TextView.class);
    target.tvWinRate = Utils.findRequiredViewAsType(source, R.id.tv_win_rate, "field 'tvWinRate'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onClick'");
    target.tvFive = Utils.castView(view, R.id.tv_five, "field 'tvFive'", TextView.class);
    viewFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ten, "field 'tvTen' and method 'onClick'");
    target.tvTen = Utils.castView(view, R.id.tv_ten, "field 'tvTen'", TextView.class);
    viewTen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCompetition = Utils.findRequiredViewAsType(source, R.id.tv_competition, "field 'tvCompetition'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTeamLeft = Utils.findRequiredViewAsType(source, R.id.tv_team_left, "field 'tvTeamLeft'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvTeamRight = Utils.findRequiredViewAsType(source, R.id.tv_team_right, "field 'tvTeamRight'", TextView.class);
    target.rlvLayout = Utils.findRequiredViewAsType(source, R.id.rlv_layout, "field 'rlvLayout'", RecyclerView.class);
  }

  /**
   * Allowed once per binding. It checks and clears target before anything else, so any repeated
   * call throws before touching a field.
   */
  @Override
  @CallSuper
  public void unbind() {
    Ele_MaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so fragment code that runs after unbind
    // must not dereference them.
    target.tvRecentRecordLeft = null;
    target.tvRecentRecordRight = null;
    target.tvRecentRecordHistory = null;
    target.nivMaterialImg = null;
    target.tvShowField = null;
    target.tvVictoryDefeat = null;
    target.tvWinRate = null;
    target.tvLine = null;
    target.tvFive = null;
    target.tvTen = null;
    target.tvCompetition = null;
    target.tvDate = null;
    target.tvTeamLeft = null;
    target.tvScore = null;
    target.tvTeamRight = null;
    target.rlvLayout = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // captured target. A view that outlives the binding then does not keep the fragment reachable,
    // and a later tap does nothing.
    viewRecentRecordLeft.setOnClickListener(null);
    viewRecentRecordLeft = null;
    viewRecentRecordRight.setOnClickListener(null);
    viewRecentRecordRight = null;
    viewRecentRecordHistory.setOnClickListener(null);
    viewRecentRecordHistory = null;
    viewFive.setOnClickListener(null);
    viewFive = null;
    viewTen.setOnClickListener(null);
    viewTen = null;
  }
}
