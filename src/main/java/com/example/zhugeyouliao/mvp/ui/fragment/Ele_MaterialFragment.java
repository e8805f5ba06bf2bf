/*
 * Runs a match-record screen: it inflates its layout, gives the list a vertical
 * LinearLayoutManager and handles taps on five bound views. The three record tabs share one
 * selection background. Each tap clears all three backgrounds, then highlights the tapped tab. The
 * five-game and ten-game tabs move the indicator line, change the field label and rewrite the
 * styled win/loss text. The win/loss text comes from fixed strings in this class. Dagger injection
 * is wired in setupFragmentComponent.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.Ele_MaterialPresenter;
import com.shehuan.niv.NiceImageView;

import unnamed.AppComponent;
import unnamed.BaseMvpFragment;
import unnamed.DaggerEleMaterialComponent;
import unnamed.EleMaterialContract;
import unnamed.LogUtils;
import unnamed.NavigationUtils;
import unnamed.TabIndicatorAnimator;

public class Ele_MaterialFragment extends BaseMvpFragment<Ele_MaterialPresenter> implements EleMaterialContract.ElementMaterialView {
    @BindView(R.id.tv_recent_record_left)
    public TextView tvRecentRecordLeft;
    @BindView(R.id.tv_recent_record_right)
    public TextView tvRecentRecordRight;
    @BindView(R.id.tv_recent_record_history)
    public TextView tvRecentRecordHistory;//近期战绩
    @BindView(R.id.niv_material_img)
    public NiceImageView nivMaterialImg;//头像
    @BindView(R.id.tv_show_field)
    public TextView tvShowField;
    @BindView(R.id.tv_victory_defeat)
    public TextView tvVictoryDefeat;//0胜1负
    @BindView(R.id.tv_win_rate)
    public TextView tvWinRate;//胜率
    @BindView(R.id.tv_line)
    public TextView tvLine;//下划线
    @BindView(R.id.tv_five)
    public TextView tvFive;//5场
    @BindView(R.id.tv_ten)
    public TextView tvTen;//10场
    @BindView(R.id.tv_competition)
    public TextView tvCompetition;//比赛
    @BindView(R.id.tv_date)
    public TextView tvDate;//时间
    @BindView(R.id.tv_team_left)
    public TextView tvTeamLeft;//队伍1
    @BindView(R.id.tv_score)
    public TextView tvScore;//分数
    @BindView(R.id.tv_team_right)
    public TextView tvTeamRight;//队伍2
    @BindView(R.id.rlv_layout)
    public RecyclerView rlvLayout;//数据列表


    private void resetState() {
    }

    /**
     * A RecyclerView with no layout manager lays out no children, so this must be set before the
     * list gets any items.
     */
    private void setupLayoutManager() {
        //设置列表项布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        rlvLayout.setLayoutManager(linearLayoutManager);
    }
    /**
     * Clears all three record tabs so the following setBackground leaves exactly one highlighted;
     * every record-tab branch in onClick calls this first.
     */
    private void clearRecordBackgrounds() {
        tvRecentRecordLeft.setBackground(null);
        tvRecentRecordRight.setBackground(null);
        tvRecentRecordHistory.setBackground(null);
    }
    /**
     * Styles the character at index 0 with text_style0 and everything from index 2 to the end with
     * text_style1, leaving index 1 unstyled. For "3胜2负" that gives "3" in style0, "胜" plain and
     * "2负" in style1. The text needs at least three characters so both ranges fall inside it.
     */
    private void setVictoryDefeatText(String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.text_style0), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.text_style1), 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvVictoryDefeat.setText(spannableString, TextView.BufferType.SPANNABLE);
    }




    //=============================以上为方法==================================================================
    public static Ele_MaterialFragment newInstance() {
        Ele_MaterialFragment fragment = new Ele_MaterialFragment();
        return fragment;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils.i(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void finishRefresh() {

    }

    @Override
    public void handleResult(@Nullable Object result) {

    }

    /**
     * Builds the Dagger component from the app-wide component and this view, then injects into
     * this fragment, so injected fields are only set once this has run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEleMaterialComponent
                .builder()
                .setComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils.i(message);
        NavigationUtils.showMessage(message);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * One handler for all five bound click targets, dispatched by view id; any other id falls
     * through the switch and does nothing.
     */
    @OnClick({R.id.tv_recent_record_left, R.id.tv_recent_record_history, R.id.tv_recent_record_right, R.id.tv_five, R.id.tv_ten})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_recent_record_left:
                clearRecordBackgrounds();
                tvRecentRecordLeft.setBackground(getResources().getDrawable(R.drawable.home_click));
                break;
            case R.id.tv_recent_record_history:
                clearRecordBackgrounds();
                tvRecentRecordHistory.setBackground(getResources().getDrawable(R.drawable.home_click));
                break;
            case R.id.tv_recent_record_right:
                clearRecordBackgrounds();
                tvRecentRecordRight.setBackground(getResources().getDrawable(R.drawable.home_click));
                break;
            case R.id.tv_five:
                // The five and ten branches pass the line's current layout width and zero in
                // opposite order, with the other arguments equal, so the two tabs drive the
                // indicator between the same two values in opposite directions.
                TabIndicatorAnimator.start(tvLine.getLayoutParams().width, 0, 0, 0, 200, tvLine);
                tvShowField.setText(getString(R.string.five));
                // The spans are placed by position, so the count before 胜 must be one character.
                // For "2胜3负", "2" gets style0 and "3负" gets style1; a two-digit count like "10胜0负"
                // would style only the "1".
                setVictoryDefeatText("2胜3负");
                break;
            case R.id.tv_ten:
                TabIndicatorAnimator.start(0, tvLine.getLayoutParams().width, 0, 0, 200, tvLine);
                tvShowField.setText(getString(R.string.ten));
                setVictoryDefeatText("6胜4负");
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupLayoutManager();
        // Initial win/loss text, shown until the five or ten tab is tapped.
        setVictoryDefeatText("3胜2负");
        resetState();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not added to container here; the caller
        // attaches it.
        return inflater.inflate(R.layout.frag_electronic_sporrts_material, container, false);
    }

}
