/*
 * Drives the account flows end to end under Robolectric: the agreement dialog and its links,
 * password and SMS-code login, registering, resetting a password, editing the profile, and the
 * error toasts of each form. Each test taps the app's own views, follows the activities they start
 * through nextStarted and UserSession.start, and then checks stored preferences or asks the server
 * directly through the app's Retrofit CommonService. The server starts once per class. Before each
 * test the preferences are cleared to a logged-out state with the agreement already accepted.
 */
package com.example.zhugeyouliao;

import static com.example.zhugeyouliao.UserSession.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.example.zhugeyouliao.mvp.model.bean.R_LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.R_PhoneCodeBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RegisterBean;
import com.example.zhugeyouliao.mvp.ui.activity.EditPersonalInfoActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ForgetPasswordActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.activity.NormalWebViewActivity;
import com.example.zhugeyouliao.mvp.ui.activity.RegisterActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.App;
import unnamed.PolicyProvider;

/**
 * Account jobs from the app's start: the agreement, logging in, registering, resetting the
 * password and editing the profile, each through the app's own screens against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * An account that no test creates. The password-login test expects it to log in as user 5001
     * named 老周看球, and the error test uses it for a wrong password.
     */
    private static final String EXPERT_PHONE = "13900000001";
    private static final String EXPERT_PASSWORD = "expert01";

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Clearing the preferences removes USER_ID and TOKEN, so every test starts logged out.
     * KEY_AGREED is stored again so that no agreement dialog appears unless a test removes it.
     */
    @Before
    public void loggedOutWithPolicyAgreed() throws Exception {
        // A tap in a test that failed before its main loop ran would leave ButterKnife's click gate shut.
        Field gate = DebouncingOnClickListener.class.getDeclaredField("enabled");
        gate.setAccessible(true);
        // The field is static, hence the null target. Setting it true reopens the click gate for
        // this test's first tap.
        gate.setBoolean(null, true);
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put(PolicyProvider.KEY_AGREED, true);
        UserSession.runRequestsInline();
    }

    // ---- agreement and privacy policy ----

    @Test
    public void policyDialogAndLoginLinksOpenTheAgreementPages() throws Exception {
        // With the agreement flag gone, launching shows the agreement dialog. get(0) then throws
        // if none was shown.
        SPUtils.getInstance().remove(PolicyProvider.KEY_AGREED);
        MainActivity main = (MainActivity) UserSession.launch();
        AlertDialog dialog = policyDialogs().get(0);
        assertTrue(dialog.isShowing());

        tapLink(dialog, "隐私政策");
        NormalWebViewActivity page = (NormalWebViewActivity) UserSession.start(nextStarted());
        assertEquals("隐私政策", page.centerTitle.getText().toString());
        assertEquals("file:///android_asset/parker.html", shadowOf(page.webVi_message_details).getLastLoadedUrl());
        // read() returns -1 only at the end of the stream, so this proves the asset exists and has
        // at least one byte.
        assertTrue(page.getAssets().open("parker.html").read() >= 0);

        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
        assertTrue(PolicyProvider.isAgreed());
        // Accepting the agreement leads straight into a permission request, which is the next
        // intent started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        UserSession.launch();
        // A second launch now that the agreement is stored adds no agreement dialog; the list
        // still holds only the one accepted above.
        assertEquals(Collections.singletonList(dialog), policyDialogs());

        // While logged out, the mine tab opens the login screen instead of the profile.
        tap(main.rb_main_mine);
        LoginActivity login = (LoginActivity) UserSession.start(nextStarted());
        tap(login.tv_2);
        page = (NormalWebViewActivity) UserSession.start(nextStarted());
        assertEquals("用户协议", page.centerTitle.getText().toString());
        assertEquals("file:///android_asset/userProtocol.html", shadowOf(page.webVi_message_details).getLastLoadedUrl());
        assertTrue(page.getAssets().open("userProtocol.html").read() >= 0);
    }

    // ---- log in ----

    @Test
    public void logsInByPasswordThroughTheLoginGate() {
        MainActivity main = (MainActivity) UserSession.launch();
        tap(main.rb_main_mine);
        LoginActivity login = (LoginActivity) UserSession.start(nextStarted());

        // Ticks the agreement box; without it, login shows the 未勾选用户隐私协议 toast (see the error
        // test).
        tap(login.iv_select);
        login.edt_account.setText(EXPERT_PHONE);
        login.edtPassword.setText(EXPERT_PASSWORD);
        tap(login.tv_login);

        assertEquals(5001, SPUtils.getInstance().getInt("USER_ID", 0));
        assertFalse(SPUtils.getInstance().getString("TOKEN").isEmpty());
        assertEquals("老周看球", SPUtils.getInstance().getString("USERNAME"));
        assertEquals(EXPERT_PHONE, SPUtils.getInstance().getString("PHONE"));
        // A successful login finishes both the login screen and the old main screen, then starts a
        // new MainActivity.
        assertTrue(login.isFinishing());
        assertTrue(main.isFinishing());
        MainActivity again = (MainActivity) UserSession.start(nextStarted());
        tap(again.rb_main_mine);
        // Once logged in, the mine tab starts no activity and shows the stored nickname.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("老周看球", again.mineFragment.tvMineName.getText().toString());
    }

    @Test
    public void logsInBySmsCode() throws Exception {
        String phone = TestServer.newPhone();
        int id = newUser(phone, "secret123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // Switches the form to code login; from here edtPassword holds the SMS code, not a
        // password.
        tap(login.tvVerificationCodeLogin);
        login.edt_account.setText(phone);
        tap(login.tv_verification_code);
        // Sending a code starts a 60-second countdown on the button and disables it.
        assertEquals("60s", login.tv_verification_code.getText().toString());
        assertFalse(login.tv_verification_code.isEnabled());
        login.edtPassword.setText(TestServer.smsCode(phone));
        tap(login.iv_select);
        tap(login.tv_login);

        assertEquals(id, SPUtils.getInstance().getInt("USER_ID", 0));
        assertEquals(phone, SPUtils.getInstance().getString("PHONE"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // ---- register, reset password ----

    @Test
    public void registersFromTheLoginScreenWithAnSmsCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.tvRegister);
        RegisterActivity register = (RegisterActivity) UserSession.start(nextStarted());
        String phone = TestServer.newPhone();

        register.edtAccount.setText(phone);
        tap(register.tv_verification_code);
        assertEquals("60s", register.tv_verification_code.getText().toString());
        // Idling 61 seconds runs the whole countdown, after which the button offers 重新获取 and is
        // enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", register.tv_verification_code.getText().toString());
        assertTrue(register.tv_verification_code.isEnabled());
        register.edtVerificationCode.setText(TestServer.smsCode(phone));
        register.edtPassword.setText("secret123");
        tap(register.iv_select);
        tap(register.tv_register);

        assertTrue(register.isFinishing());
        // The screen finishing is not proof enough, so the new account is checked by logging in
        // directly against the server.
        assertTrue(login(phone, "secret123").isSuccess());
    }

    @Test
    public void resetsAForgottenPassword() throws Exception {
        String phone = TestServer.newPhone();
        newUser(phone, "oldpass1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.tvForgetPassword);
        ForgetPasswordActivity reset = (ForgetPasswordActivity) UserSession.start(nextStarted());
        assertEquals("忘记密码", reset.tv_title.getText().toString());

        reset.edtAccount.setText(phone);
        tap(reset.tv_verification_code);
        assertEquals("60s", reset.tv_verification_code.getText().toString());
        reset.edtVerificationCode.setText(TestServer.smsCode(phone));
        reset.edtPassword.setText("newpass1");
        tap(reset.tv_register);

        assertTrue(reset.isFinishing());
        assertTrue(login(phone, "newpass1").isSuccess());
        // The old password must now fail, showing that the reset replaced it and did not add a
        // second one.
        assertFalse(login(phone, "oldpass1").isSuccess());
    }

    // ---- edit profile ----

    @Test
    public void editsNicknameSignatureAndAvatarFromTheMineTab() throws Exception {
        String phone = TestServer.newPhone();
        int id = newUser(phone, "secret123");
        // Storing only USER_ID is enough for the mine tab to treat the new user as logged in.
        SPUtils.getInstance().put("USER_ID", id);
        MainActivity main = (MainActivity) UserSession.launch();
        tap(main.rb_main_mine);
        tap(main.mineFragment.ivMineSet);
        EditPersonalInfoActivity edit = (EditPersonalInfoActivity) UserSession.start(nextStarted());
        assertEquals(main.mineFragment.tvMineName.getText().toString(), edit.edtNickname.getText().toString());

        edit.edtNickname.setText("新昵称");
        edit.edtSign.setText("今天也看球");
        tap(edit.findViewById(R.id.rlt_header));
        // Tapping the header row starts the image picker for a result. The test answers it with a
        // temp PNG, as if the user had picked that image.
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("head", ".png");
        byte[] bytes = Base64.getDecoder().decode(PNG);
        Files.write(png.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The upload completes asynchronously, so this waits until headerUrl holds the uploaded
        // path. It runs main-loop callbacks up to 200 times with 20 ms pauses; if that never
        // happens, the later checks fail.
        for (int i = 0; i < 200 && !edit.headerUrl.contains("user_head"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The title's right button saves the profile, which finishes the screen.
        tap(edit.rightTitle);

        assertTrue(edit.isFinishing());
        assertEquals("新昵称", SPUtils.getInstance().getString("USERNAME"));
        MineBean mine = service().selectUserByUserId(id + "").blockingFirst().getData();
        assertEquals("新昵称", mine.getNickName());
        assertEquals("今天也看球", mine.getSignature());
        assertEquals(mine.getHeadUrl(), SPUtils.getInstance().getString("HEADER_URL"));
        // Fetching the stored head URL must return exactly the bytes that were picked.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(mine.getHeadUrl()).build()).execute()) {
            assertArrayEquals(bytes, served.body().bytes());
        }
    }

    // ---- the errors the screens check ----

    @Test
    public void loginShowsItsMessagesForNoTickEmptyPhoneWrongPasswordAndWrongCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.edt_account.setText(EXPERT_PHONE);
        login.edtPassword.setText("wrong999");
        // The tick is checked before the password, so the wrong password has no effect until the
        // box is ticked.
        assertToast("未勾选用户隐私协议", login.tv_login);
        tap(login.iv_select);
        assertToast("密码错误", login.tv_login);
        assertEquals(0, SPUtils.getInstance().getInt("USER_ID", 0));

        tap(login.tvVerificationCodeLogin);
        login.edt_account.setText("");
        // In code mode an empty phone is rejected on the send-code button itself, before any
        // request is made.
        assertToast("账号不能为空", login.tv_verification_code);
        login.edt_account.setText(EXPERT_PHONE);
        tap(login.tv_verification_code);
        // 000000 stands in for the code that was sent; the login is refused and no user id is
        // stored.
        login.edtPassword.setText("000000");
        assertToast("验证码错误", login.tv_login);
        assertEquals(0, SPUtils.getInstance().getInt("USER_ID", 0));
    }

    @Test
    public void registerAndResetShowTheirMessagesForNoTickEmptyPhoneAndWrongCode() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String phone = TestServer.newPhone();
        // The empty phone is caught before any other check, with the agreement still unticked.
        assertToast("账号不能为空", register.tv_verification_code);
        register.edtAccount.setText(phone);
        tap(register.tv_verification_code);
        register.edtVerificationCode.setText("000000");
        register.edtPassword.setText("secret123");
        // With a phone and code filled in, the missing tick is reported before the code is
        // checked.
        assertToast("未勾选用户隐私协议", register.tv_register);
        tap(register.iv_select);
        assertToast("验证码错误", register.tv_register);
        assertFalse(register.isFinishing());

        // newUser asserts that registration succeeds, so the failed screen attempt above must not
        // have created this phone's account.
        newUser(phone, "secret123");
        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        reset.edtAccount.setText(phone);
        tap(reset.tv_verification_code);
        reset.edtVerificationCode.setText("000000");
        reset.edtPassword.setText("newpass1");
        assertToast("验证码错误", reset.tv_register);
        assertFalse(reset.isFinishing());
        // The failed reset leaves the original password working.
        assertTrue(login(phone, "secret123").isSuccess());
    }

    // ---- helpers ----

    /** A 1x1 PNG. */
    private static final String PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    private static Intent nextStarted() {
        // Consumes the next intent that any activity started, so consecutive calls walk through
        // the starts in order.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }

    /** Taps a view and lets the main thread run (ButterKnife takes one tap per main-loop turn). */
    private static void assertToast(String expected, View button) {
        // Clears earlier toasts so that one left over from a previous step cannot satisfy the
        // check.
        ShadowToast.reset();
        tap(button);
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /** The agreement dialogs shown so far. */
    private static List<AlertDialog> policyDialogs() {
        List<AlertDialog> found = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only alert dialogs with the agreement title are collected; any other dialog shown is
            // skipped.
            if (dialog instanceof AlertDialog && "服务协议和隐私政策".equals(shadowOf((AlertDialog) dialog).getTitle().toString())) {
                found.add((AlertDialog) dialog);
            }
        }
        return found;
    }

    /** Taps the first link with the given text in a dialog's message. */
    private static void tapLink(AlertDialog dialog, String word) {
        TextView message = findText(dialog.getWindow().getDecorView(), word);
        Spanned text = (Spanned) message.getText();
        int at = text.toString().indexOf(word);
        // Clicks the first ClickableSpan covering the first occurrence of word. It throws if the
        // message lacks a span there, or if findText found no TextView (null).
        text.getSpans(at, at + word.length(), ClickableSpan.class)[0].onClick(message);
    }

    private static TextView findText(View view, String word) {
        // A TextView with styled text is the end of its branch: it either contains word or yields
        // null. A TextView with plain text fails the loop's ViewGroup test and also yields null.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            return ((TextView) view).getText().toString().contains(word) ? (TextView) view : null;
        }
        TextView found = null;
        // Searches depth-first through the children and stops at the first match.
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = findText(((ViewGroup) view).getChildAt(i), word);
        }
        return found;
    }

    private static CommonService service() {
        // Goes through the app's own repository manager, so these calls use the same Retrofit
        // setup and server as the screens.
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager()
                .obtainRetrofitService(CommonService.class);
    }

    private static RequestBody json(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    /** Registers phone with password on the server; answers the new user's id. */
    private static int newUser(String phone, String password) throws Exception {
        // The code has to be sent first so that TestServer.smsCode can return it for registration.
        assertTrue(service().sendPhoneCode(json(new R_PhoneCodeBean(phone, 1))).blockingFirst().isSuccess());
        BaseResponse registered = service().registerUser(json(new R_RegisterBean(TestServer.smsCode(phone), phone, password)))
                .blockingFirst();
        assertTrue(registered.getMessage(), registered.isSuccess());
        // Logs the new account in only to read back its user id.
        return login(phone, password).getData().getuId();
    }

    private static BaseResponse<LoginPasswordBean> login(String phone, String password) {
        return service().loginbypasscod(json(new R_LoginPasswordBean(1, phone, password))).blockingFirst();
    }
}
