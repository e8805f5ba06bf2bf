/*
 * Shows one prediction article together with its author's profile, and lets the reader follow the
 * author or report the article. initData picks the theme drawables, then reads the gfid and godid
 * extras and starts two separate presenter requests. showMaterialDetail fills the match header,
 * the odds, the result icon and the WebView body, while getgodinfoSuccess fills the name, fans,
 * follow state, recent list, streak and rank. Both replies apply the theme drawables, so those
 * must be set first. materialDetail stays null until its reply arrives, and both the follow click
 * and the report confirm read it.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.MaterialDetailPresenter;
import com.fivehundredpx.android.blur.BlurringView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ToastUtils;

import unnamed.ActivityUtils;
import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerMaterialDetailComponent;
import unnamed.LogUtils;
import unnamed.LogUtils3;
import unnamed.MaterialDetailContract;
import unnamed.NavigationUtils;
import unnamed.ThemeHelper;
import unnamed.TitleBarUtils;
import unnamed.ToastUtils2;
import unnamed.TwentyListAdapter;

public class MaterialDetailActivity extends BaseActivity<MaterialDetailPresenter> implements MaterialDetailContract.View, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.wv_content)
    public LollipopFixedWebView wv_content;
    @BindView(R.id.status_bar_view)
    public View statusBarView;
    @BindView(R.id.iv_rank)
    public ImageView iv_rank;
    @BindView(R.id.iv_result)
    public ImageView iv_result;
    @BindView(R.id.iv_ic_people_num)
    public ImageView iv_ic_people_num;
    @BindView(R.id.tv_attention)
    public TextView tv_attention;
    @BindView(R.id.civ_header)
    public CircleImageView iv_header;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_num)
    public TextView tv_num;
    @BindView(R.id.rv_twenty)
    public RecyclerView rv_twenty;
    @BindView(R.id.ll_host)
    public LinearLayout ll_host;
    @BindView(R.id.ll_equal)
    public LinearLayout ll_equal;
    @BindView(R.id.ll_geust)
    public LinearLayout ll_geust;
    @BindView(R.id.tv_teama)
    public TextView tv_teama;
    @BindView(R.id.tv_teamb)
    public TextView tv_teamb;
    @BindView(R.id.tv_fans)
    public TextView tv_count_fan;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_lianhong)
    public TextView tv_lianhong;
    @BindView(R.id.iv_teama)
    public CircleImageView iv_teama;
    @BindView(R.id.iv_teamb)
    public CircleImageView iv_teamb;
    @BindView(R.id.host_rate)
    public TextView host_rate;
    @BindView(R.id.guest_rate)
    public TextView guest_rate;
    @BindView(R.id.equal_rate)
    public TextView equal_rate;
    @BindView(R.id.ll_special_for_info)
    public LinearLayout ll_special_for_info;
    /**
     * Horizontal list adapter made in initTwentyList and fed by getgodinfoSuccess.
     */
    public TwentyListAdapter twentyAdapter;
    public MaterialDetailBean materialDetail;//绑定拿到的数据 方便点击是 使用对应的id
    /**
     * attentionBgOn goes with the '已关注' label and attentionBgOff with '+关注'; setLightTheme or
     * setDarkTheme assigns both.
     */
    public Drawable attentionBgOn;
    public Drawable attentionBgOff;
    /**
     * Read from the 'gfid' extra; used for the detail request and sent with a report.
     */
    public String gfId;//竟猜id
    /**
     * Read from the 'godid' extra; passed to the profile request.
     */
    public String godId;
    public int winTeamId;//胜利取队伍id


    /**
     * Null until the first showReportDialog call, then reused, so the radio selection and
     * reportContent carry over between openings.
     */
    public Dialog reportDialog;

    /**
     * Hides ll_special_for_info and shows rv_twenty as a horizontal list in normal order instead.
     */
    private void initTwentyList() {
        ll_special_for_info.setVisibility(View.GONE);
        rv_twenty.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv_twenty.setLayoutManager(linearLayoutManager);
        twentyAdapter = new TwentyListAdapter(this);
        rv_twenty.setAdapter(twentyAdapter);

    }

    @OnClick({R.id.tv_attention})
    public void onViewClicked(View view) {
        // Ignores taps before showMaterialDetail has run, because the author id comes from
        // materialDetail.
        if (materialDetail == null) return;
          switch (view.getId()){
           case R.id.tv_attention: {

               // Logged-out users get no request and no change of label.
               if (ActivityUtils.isLogin(this)) {
                   presenter.doUserFollow2(SPUtils.getInstance().getInt("USER_ID",0)+"",materialDetail.getuId()+"");//自己的id和大神的id
                   //更换背景图 和文字
                   tv_attention.setBackground(tv_attention.getText().toString().equals("+关注") ? attentionBgOn : attentionBgOff);
                   // The label is flipped locally without waiting for the reply: '+关注' becomes
                   // '已关注' with attentionBgOn, and anything else goes back to '+关注' with
                   // attentionBgOff. The background line reads the old text, so it must stay
                   // before this one.
                   tv_attention.setText(tv_attention.getText().toString().equals("+关注") ? "已关注":"+关注");
               }
               break;
           }
       }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialDetailComponent
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_material_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //改变顶部导航栏颜色
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();
        initTwentyList();
        //初始化样式 当大神信息
        iv_ic_people_num.setImageResource(R.mipmap.fan_icon);

        TitleBarUtils.setTitle("大神详情",this);
       // Runs before the requests below because both reply callbacks apply the drawables set here.
       if(ThemeHelper.isDarkTheme()){
           setDarkTheme();
       }else {
           setLightTheme();
       }

        Intent intent = getIntent();
        gfId = intent.getStringExtra("gfid");
        godId = intent.getStringExtra("godid");
        // The two requests do not depend on each other, and their replies may come in either
        // order.
        presenter.getMaterialDetail2(SPUtils.getInstance().getInt("USER_ID",0)+"",gfId+"");//去网络请求数据
        presenter.getGodInfo(godId,SPUtils.getInstance().getInt("USER_ID",0)+"");
    }

    public String contentStyle;
    @Override
    public void showMaterialDetail(MaterialDetailBean materialDetail) {


        // Kept for the follow click and the report confirm, which need the author's uId.
        this.materialDetail = materialDetail;
        this.winTeamId = materialDetail.getWinTeamId();

        tv_title.setText(materialDetail.getGfTitle());
        tv_time.setText(materialDetail.getCreateTime());
        tv_teama.setText(materialDetail.getaTeamName());
        tv_teamb.setText(materialDetail.getbTeamName());
        Glide.with(this).asBitmap().thumbnail(0.6f).load(materialDetail.getaTeamLogo()).into(iv_teama);
        Glide.with(this).asBitmap().thumbnail(0.6f).load(materialDetail.getbTeamLogo()).into(iv_teamb);

        // Expected as comma-separated values, and only a four-part string is shown, using its
        // first three parts as home, draw and away. For '1.9,3.2,4.1,x' the labels read 1.9, 3.2
        // and 4.1. Any other part count leaves the labels as they are.
        String euroloss = materialDetail.getEuroloss();
        if(euroloss!=null)
        {
            String[] split = euroloss.split(",");
            if(split.length==4) {
                host_rate.setText(split[0]);
                equal_rate.setText(split[1]);
                guest_rate.setText(split[2]);
            }
        }

        //初始化选择队伍的颜色
        if (materialDetail.getWinner()!=null && materialDetail.getIsRight()!=0) {


            // Highlighting needs a winner and a non-zero isRight. Each panel is checked on its
            // own: the draw panel when winTeamId is 0 or the winner is '平局', and the home or away
            // panel when the winner equals that team's name.
            if(materialDetail.getWinTeamId()==0 || materialDetail.getWinner().equals("平局")){
                ll_equal.setBackground(winnerBackground);
            }
            if(materialDetail.getWinner().equals(materialDetail.getaTeamName())){
                ll_host.setBackground(winnerBackground);
            }
            if(materialDetail.getWinner().equals(materialDetail.getbTeamName())){
                ll_geust.setBackground(winnerBackground);
            }

        }

        //初始化结果和大神
        switch (materialDetail.getIsRight()){
            // isRight 1 shows the red icon and 2 the black one; 0 and any other value fall back to
            // icon_non.
            case 0:{
                iv_result.setImageResource(R.mipmap.icon_non);
                break;
            }
            case 1:{
                iv_result.setImageResource(R.mipmap.icon_red);
                break;
            }
            case 2:{
                iv_result.setImageResource(R.mipmap.icon_black);
                break;
            }
            default:{
                iv_result.setImageResource(R.mipmap.icon_non);
            }
        }
        // Colour 0 is fully transparent, so the screen's own background shows behind the page.
        wv_content.setBackgroundColor(0);
        wv_content.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // Returning true keeps a tapped link inside the page from loading anything.
                return true;
            }
        });
        // Font size and line height are the same in both themes; only the paragraph text colour
        // differs, black on light and white on dark.
        contentStyle = !ThemeHelper.isDarkTheme()
                ? "<style>* {" +
                "font-size:16px;" +
                "line-height:20px;" +
                "}p {" +
                "color:#000000;" +
                "}</style>"
                : "<style>* {" +
                "font-size:16px;" +
                "line-height:20px;" +
                "}p {" +
                "color:#FFFFFF;" +
                "}</style>" ;
                        // The style block is prepended to the full document from buildHtml and
                        // loaded with no base URL.
                        wv_content.loadDataWithBaseURL(null, contentStyle+buildHtml(materialDetail.getGfContent()), "text/html; charset=UTF-8", "utf-8", null);
        LogUtils.debug("测试获取密料详情成功3");

    }

    /**
     * Wraps an HTML fragment in a document whose viewport matches the device width with zooming
     * turned off. It also caps image width at 100%, so wide pictures shrink to fit.
     */
    private String buildHtml(String html) {
        // viewport 设置的是当前视口的大小，这里width=device-width表示可视区域宽度为系统定义的设备宽度(在手机上就是手机屏幕的宽度)，initial-scale=1.0 表示可视区域初始缩放
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no"
                +"\"> <style>img{max-width:100% !important; width:auto; height:auto;}</style></head>");

        sb.append("<body style='height:auto;max-width: 100%; width:auto;'>");
        sb.append(html);
        sb.append("</body>");
        sb.append("</html>");
        return sb.toString();
    }

    public Drawable winnerBackground;//用来当背景颜色使用
    /**
     * The light and dark variants assign the same three fields, which decide the look of the
     * follow button and the winner panels.
     */
    protected void setLightTheme() {
        attentionBgOn = getResources().getDrawable(R.drawable.button_white);//关注按钮
        attentionBgOff = getResources().getDrawable(R.drawable.home_click_light);//关注按钮
        winnerBackground = getResources().getDrawable(R.drawable.home_recommend_contest_integral_light);
    }

    protected void setDarkTheme() {
        attentionBgOff = getResources().getDrawable(R.drawable.home_click);//关注按钮
        attentionBgOn = getResources().getDrawable(R.drawable.shape_black);//关注按钮
        winnerBackground = getResources().getDrawable(R.drawable.home_recommend_contest_integral);
    }

    public String nickName;
    public int hitRate;
    public String headUrl;
    public int isFollow;
    public String fansCount;

    @Override
    public void getgodinfoSuccess(GodinfoBean bean) {
        nickName = bean.getNickName();
        hitRate = bean.getHitRate();//命中率
        fansCount = "" + bean.getFansCount();//粉丝
        tv_num.setText(fansCount);
        headUrl = bean.getHeadUrl();
        isFollow = bean.getIsFollow();
        Glide.with(this).asBitmap().thumbnail(0.6f).load(headUrl).into(iv_header);
        tv_name.setText(nickName);
        // An isFollow of 1 means followed; any other value shows '+关注'.
        tv_attention.setBackground(isFollow==1?attentionBgOn:attentionBgOff);
        tv_attention.setText(isFollow==1?"已关注":"+关注");


        // Without param, the recent list, the streak label and the rank icon keep their layout
        // defaults.
        if(bean.getParam()==null){
            return;
        }
        //二十中二
        twentyAdapter.setNewData(bean.getParam().getLimitWinFail());
        //设置连红
        if(bean.getParam().getMaxHitRate()==0){
            // A streak of 0 hides the label; a value such as 5 is shown as '5连红' by the else
            // branch.
            tv_lianhong.setVisibility(View.GONE);
        }else {
            tv_lianhong.setText(bean.getParam().getMaxHitRate()+"连红");
        }
        //等级
        String grade = bean.getParam().getGrade();
        // A null grade becomes an empty string so the string switch does not throw. It and any
        // unlisted grade leave iv_rank as it is.
        switch (grade == null ? "" : grade){
            case "青铜":{
                iv_rank.setImageResource(R.mipmap.icon_brone);
                break;
            }
            case "白银":{
                iv_rank.setImageResource(R.mipmap.icon_silver);
                break;
            }
            case "黄金":{
                iv_rank.setImageResource(R.mipmap.icon_gold);
                break;
            }
            case "铂金":{
                iv_rank.setImageResource(R.mipmap.icon_pladium);
                break;
            }
        }

    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.info(message);
        NavigationUtils.navigateTo(message);
    }

    @Override
    public void launchIntent(@NonNull Intent intent) {
        LogUtils3.info(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void reportSuccess(SimpleBean simpleBean) {
        ToastUtils2.show(this,"举报成功");
        // The dialog is closed only on success; reportFailed shows the server's result text and
        // leaves the dialog open for another try.
        reportDialog.dismiss();
    }

    @Override
    public void reportFailed(SimpleBean simpleBean) {
        ToastUtils.s(this,simpleBean.getResult());
    }

    public void showReportDialog() {
        // Reuses the dialog built earlier instead of inflating it again.
        if(reportDialog!=null){
            reportDialog.show();
            return;
        }




        reportDialog = new Dialog(this, R.style.edit_AlertDialog_style);

        reportDialog.setContentView(R.layout.dialog_report);
        TextView tv_cofirm = reportDialog.findViewById(R.id.tv_cofirm);
        TextView tv_cancel = reportDialog.findViewById(R.id.tv_cancel);
        RadioGroup rg_container = reportDialog.findViewById(R.id.rg_container);

        BlurringView blurringView = (BlurringView) reportDialog.findViewById(R.id.blur);
        // tv_time is passed to the blur view as the view it blurs.
        blurringView.setBlurredView(tv_time);
        reportDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = reportDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置dialog显示位置
        lp.x = 0;
        // The position offset is applied through onWindowAttributesChanged. Tapping outside does
        // not close the dialog.
        lp.y = 40;
        reportDialog.onWindowAttributesChanged(lp);
        rg_container.setOnCheckedChangeListener(this);
        // The light theme gets a white overlay on the blur; the dark theme keeps the view's
        // default.
        if(!ThemeHelper.isDarkTheme()) {

            blurringView.setOverlayColor(Color.parseColor("#FFFFFF"));//设置白色覆盖层
        }
        tv_cofirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A reason must be picked first, or a toast asks for one. The request carries the
                // author id, the user's own USER_ID, type 2, gfId and the chosen reason.
                if (TextUtils.isEmpty(reportContent))
                    ToastUtils.s(MaterialDetailActivity.this,"请选择举报内容");
                else
                    presenter.reportMaterial(materialDetail.getuId(),SPUtils.getInstance().getInt("USER_ID",0),
                            2,gfId,reportContent);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cancel only hides the dialog; the chosen reason stays for the next opening.
                reportDialog.dismiss();
            }
        });
        reportDialog.show();
    }

    public String reportContent;
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        // Maps each of the six radio ids to a fixed reason text; an unknown id leaves the previous
        // reason in place.
        switch (i) {
            case R.id.rb_1:
                reportContent = "违反法律，时政敏感";
                return;
            case R.id.rb_2:
                reportContent = "未经许可的广告行为";
                return;
            case R.id.rb_3:
                reportContent = "色情淫秽、血腥暴恐";
                return;
            case R.id.rb_4:
                reportContent = "低俗谩骂、攻击引战";
                return;
            case R.id.rb_5:
                reportContent = "造谣造假";
                return;
            case R.id.rb_6:
                reportContent = "其他";
                return;
        }
    }
}
