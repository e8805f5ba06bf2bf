/*
 * Checks the app's own wiring under Robolectric, against the stub server that is started once for
 * the class. The App's AppComponent supplies the CommonService and Gson, which send a phone code,
 * register, log in and get refused with a wrong password. Its RxErrorHandler turns a failed
 * Observable into a Snackbar over the launched screen. Request beans are serialised with the
 * component's Gson, so the JSON matches what the app itself sends. The two login checks depend on
 * the registration just before them in the same method.
 */
package com.example.zhugeyouliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.R_LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.R_PhoneCodeBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RegisterBean;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.App;
import unnamed.AppComponent;

/**
 * The Application from the manifest builds the app component; through its repository manager
 * the app's CommonService (its OkHttp and Gson) registers a user and logs in on the stub server,
 * and its error handler shows a failed request's text over the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFoundationTest {
    /**
     * Runs once before the class's tests, so the stub server is up before any service call or
     * launch.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Wraps a bean as a UTF-8 JSON body, the form every CommonService call in this test takes.
     */
    private static RequestBody json(Gson gson, Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    @Test
    public void registersAndLogsInThroughTheAppComponent() throws Exception {
        AppComponent component = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        CommonService service = component.repositoryManager().obtainRetrofitService(CommonService.class);
        Gson gson = component.gson();
        String phone = TestServer.newPhone();

        assertTrue(service.sendPhoneCode(json(gson, new R_PhoneCodeBean(phone, 1))).blockingFirst().isSuccess());
        // Registration needs the code the stub server issued for this phone, so the code send
        // above must succeed first.
        String code = TestServer.smsCode(phone);
        BaseResponse registered = service.registerUser(json(gson, new R_RegisterBean(code, phone, "secret123"))).blockingFirst();
        assertTrue(registered.getMessage(), registered.isSuccess());

        BaseResponse<LoginPasswordBean> login = service.loginbypasscod(json(gson, new R_LoginPasswordBean(1, phone, "secret123"))).blockingFirst();
        assertTrue(login.getMessage(), login.isSuccess());
        assertEquals(phone, login.getData().getuPhone());

        // Same phone, wrong password: the server must answer with a failure body, because
        // blockingFirst would throw if the call ended in an error instead.
        BaseResponse<LoginPasswordBean> refused = service.loginbypasscod(json(gson, new R_LoginPasswordBean(1, phone, "wrong123"))).blockingFirst();
        assertFalse(refused.isSuccess());
    }

    @Test
    public void aFailedRequestIsShownOverTheScreen() {
        Activity main = UserSession.launch();
        AppComponent component = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        // ErrorHandleSubscriber passes the error to the component's RxErrorHandler, which makes
        // the Snackbar; onNext never runs, because the Observable only errors.
        Observable.error(new SocketTimeoutException("timeout"))
                .subscribe(new ErrorHandleSubscriber<Object>(component.rxErrorHandler()) {
                    @Override
                    public void onNext(Object value) {
                    }
                });
        // Lets pending work run, so the Snackbar is in the view tree before its text view is
        // looked up.
        UserSession.idle();
        TextView shown = main.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("网络较慢，请稍后..", shown.getText().toString());
    }
}
