/*
 * Keeps one WebSocket link to AppConstants.WS_URL alive inside a bound Android service and
 * forwards server messages to EventBus as WebsocketBean events. A client binds, gets a
 * ClientBinder and calls startConnect, which builds the socket on a worker thread. After that, the
 * socket's own callbacks drive reconnection: after a close it retries in 3 s while the network is
 * up, and otherwise ServiceHandler runs a limited backoff in onNetworkRegister. A 10 s heartbeat
 * loop, started by an Event "heartbeatstart", sends "123" and reconnects when nothing came back
 * since the previous tick. mSocket, ws_response and the counters are shared between the socket's
 * threads and the handler's thread.
 */
package com.example.zhugeyouliao.app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.example.zhugeyouliao.mvp.model.bean.WebsocketBean;
import com.google.gson.Gson;

import java.net.URI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;

import unnamed.LogUtils;

public class BackService extends Service {
    /**
     * Created during field initialisation, so it uses the looper of the thread that constructs the
     * service. Every delayed reconnect and each heartbeat tick is posted through it.
     */
    public ServiceHandler mHandler=new ServiceHandler(this);
    public boolean determin=false;
    public static final String TAG = BackService.class.getSimpleName();
        public static final int HEART_SPACE = 5*1000;

        public boolean mNetIsConnected;
        public boolean mHeartIsBeating;

        public WebSocketClient mSocket;
        public ConnectivityManager mConnectivityManager;

        /**
         * Reset to 0 by every incoming message and raised by one on each heartbeat tick that finds
         * no reply since the previous tick.
         */
        public int mCount=0;
        /**
         * Lets the "networkfail" Event be posted at most once per service instance.
         */
        public boolean first_time=true;

        /**
         * ServiceHandler acts only on EVENT_DISCONNECT_NET; the other codes reach branches that do
         * nothing.
         */
        public final static int EVENT_DISCONNECT_NET = 0x10;
        public final static int EVENT_LINK_CLOSE = 0x11;
        public final static int EVENT_RECONNECT = 0x13;
        public final static int EVENT_NOTIFY_SERVER_RELINK = 0x14;
        public int tryCount=0;

        /**
         * Counts offline reconnect attempts and selects the delay in onNetworkRegister; any
         * incoming message resets it to 0.
         */
        public int noNetworkCount=0;
        public int mConnectSocketCount=-1;
        public int mTryHeartBeatCount;
        //Socket是否响应信息
        public boolean ws_response;

    //连接长连接方法
      public class ClientBinder extends Binder {
        /**
         * Returns the running instance, so a bound client can call the service directly; every
         * binder refers to the same service.
         */
        public BackService getService() {
            return BackService.this;
        }
        /**
         * Does nothing when a socket already exists, because connectRunnable checks mSocket.
         */
        public  void startConnect(){
            connectRunnable();
        }
    }

    /**
     * True for any multiple of 8, including 0. For example, 16 gives true and 12 gives false,
     * while isfourtimes(12) gives true.
     */
    public boolean iseighttimes(int count)

    {
        return count%8==0;
    }
    public boolean isfourtimes(int count)
    {
        return count%4==0;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return new ClientBinder();
    }

    /**
         * 获取是否有网络
         *
         * @param context  上下文
         * @return true:有网络；false:无网络
         */
        public boolean isNetworkConnected(Context context) {
            // A null context, a missing active network, or a network that is not available all
            // give false. The ConnectivityManager is looked up once and then reused.
            if (context != null) {
                if (mConnectivityManager == null) {
                    mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                }

                NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                if (mNetworkInfo != null) {
                    return mNetworkInfo.isAvailable();
                }
            }
            return false;
        }

        /**
         * 初始化连接参数并连接
         */
        private void connectRunnable() {
            // Builds a new client only while mSocket is null. regist clears mSocket first so that
            // a fresh client is built.
            if (mSocket == null) {
                // Construction and connect run off the calling thread. WebSocketClient.connect
                // returns at once and reports its outcome through the callbacks below.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mSocket = new WebSocketClient(new URI(AppConstants.WS_URL)) {
                                @Override
                                public void onOpen(ServerHandshake handshake) {
                                 // Sends the heartbeat token as soon as the handshake completes,
                                 // so the server's first reply confirms the link.
                                 mSocket.send("123");
                                }

                                @Override
                                public void onMessage(String message) {
                                    // Any message proves the link is alive, so pending reconnects
                                    // are cancelled and every failure counter goes back to zero
                                    // before the message is even inspected.
                                    getHandler().removeCallbacks(connectRunnables);
                                    getHandler().removeCallbacks(regist);


                                        mCount=0;
                                        ws_response=true;
                                    tryCount=0;
                                    noNetworkCount=0;
                                    LogUtils.debug("测试收到ws信息"+message);
                                    // A message that is exactly "123" is a heartbeat reply and
                                    // is not forwarded.
                                    if (message.equals("123"))
                                    {
                                        return;
                                    }
                                    else{
                                        WebsocketBean bean = null;
                                        try {

                                            // Text that is not valid JSON is printed and
                                            // swallowed; bean then stays null and nothing is
                                            // posted.
                                            bean= new Gson().fromJson(message, WebsocketBean.class);
                                        }
                                        catch (Exception e)
                                        {
                                            e.printStackTrace();
                                        }

                                        if (bean != null) {
                                            // Posted from the socket's thread; each subscriber's
                                            // thread mode decides where it runs.
                                            EventBus.getDefault().post(bean);
                                        }
                                    }
                                }

                                @Override
                                public void onClose(int code, String reason, boolean remote) {
                                    mHeartIsBeating = false;
                                    System.out.println("测试长连接断开====onClose============code:" + code + "          reason:" + reason + "         remote:" + remote);
                                    // Separates a dropped link from a lost network: with the
                                    // network up, the same client reconnects after 3 s; without
                                    // it, the offline backoff in onNetworkRegister takes over.
                                    mNetIsConnected = isNetworkConnected(getApplicationContext());
                                    if (mNetIsConnected) {
                                        mHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Reads mSocket when the runnable runs, so a socket
                                                // that closeConnect cleared in the meantime is
                                                // skipped. A client that never started connecting is
                                                // left alone.
                                                WebSocketClient socket = mSocket;
                                                if (socket != null && socket.getReadyState() != ReadyState.NOT_YET_CONNECTED) {
                                                    socket.reconnect();
                                                }
                                            }
                                        }, 3000);
                                    } else {
                                        mHandler.sendEmptyMessage(EVENT_DISCONNECT_NET);
                                    }
                                }

                                @Override
                                public void onError(Exception ex) {
                                }
                            };
                            mSocket.connect();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Reached only when building the URI or the client fails, because
                            // connection failures arrive through onClose instead.
                            getHandler().sendEmptyMessageDelayed(EVENT_RECONNECT, 5000);
                        }
                    }
                }).start();
            }
        }

    /**
     * The finally block always clears mSocket, even if close throws, so the next connectRunnable
     * call builds a new client.
     */
    private void closeConnect() {
        try {
            if (null != mSocket) {
                mSocket.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mSocket = null;
        }
    }

        /**
         * Holds a strong reference to the service and forwards EVENT_DISCONNECT_NET to
         * onNetworkRegister.
         */
        public static class ServiceHandler extends Handler {

            public BackService reference;

            private ServiceHandler(BackService reference) {
                this.reference = reference;
            }

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(reference==null){
                    return;
                }
                switch (msg.what) {
                    case EVENT_DISCONNECT_NET:
                        reference.onNetworkRegister();
                        break;
                    case EVENT_LINK_CLOSE:
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Rebuilds the handler if it was cleared; normally it returns the instance created at
         * field initialisation.
         */
        private ServiceHandler getHandler(){
            if(mHandler==null){
                mHandler= new ServiceHandler(this);
            }
            return mHandler;
        }
    /**
     * Has an effect only when mSocket is null, because connectRunnable skips an existing socket.
     */
    public Runnable connectRunnables=new Runnable() {
        @Override
        public void run() {
            connectRunnable();
        }
    };
    /**
     * Drops the current client reference before connecting, so that connectRunnable builds a new
     * one.
     */
    public Runnable regist=new Runnable() {
        @Override
        public void run() {
            mSocket=null;
            connectRunnable();
        }
    };
    /**
     * Each offline close leads here again through onClose. Calls made with noNetworkCount 0 to 3
     * retry after 3 s and calls with 4 or 5 retry after 10 s, so six retries are made in all. The
     * call with 6 posts "networkfail" once and schedules nothing more. Removing pending runnables
     * first keeps at most one regist queued.
     */
    private void onNetworkRegister() {

        System.out.println("====长连接断网重连===========================noNetworkCount=========="+noNetworkCount);
        mHandler.removeCallbacks(connectRunnables);
        mHandler.removeCallbacks(regist);

        if (noNetworkCount < 4) {
            mHandler.postDelayed(regist, 3000);
        } else {
            if(noNetworkCount>=6){
                if(first_time) {
                    EventBus.getDefault().post(new Event("networkfail"));
                    first_time = false;
                }
            }
            else {
                mHandler.postDelayed(regist, 10000);
            }

        }
        noNetworkCount++;
    }
    /**
     * Reposts itself every 10 s, even while mSocket is null. For example: tick 1 sees ws_response
     * true, clears it and sends "123"; if no message arrives before tick 2, tick 2 reconnects and
     * raises mCount.
     */
    public Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (mSocket!=null) {

                //如果Socket没有响应，连接
                if (ws_response) {
                    ws_response = false;
                } else {
                    if (mSocket.getReadyState() != ReadyState.NOT_YET_CONNECTED) {

                        mSocket.reconnect();

                    }
                    mCount++;
                }
                // The token is skipped while the link is not open, including just after a
                // reconnect was started above.
                if (mSocket.isOpen()) {
                    mSocket.send("123");
                }

            }
            mHandler.postDelayed(this, 10000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Subscribes receiveclose and heartbeatstart; onDestroy unregisters them.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        determin=true;
                    // Closes the socket first, then drops every queued heartbeat and reconnect
                    // post so that none runs on the destroyed service.
                    closeConnect();
                    super.onDestroy();

        getHandler().removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveclose(Event event)
    {
        if(event.getMessgae()=="chatactivity_closed")
        {
            // Asks the service to stop; once it is destroyed, onDestroy closes the socket.
            stopSelf();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void heartbeatstart(Event event)
    {
        if(event.getMessgae()=="heartbeatstart")
        {   getHandler().removeCallbacks(heartBeatRunnable);
            getHandler().post(heartBeatRunnable);
            if (mSocket!=null) {


                // Also restarts a closed link at once instead of waiting for the first missed
                // heartbeat.
                if (mSocket.isClosed()) {
                    if (mSocket.getReadyState() != ReadyState.NOT_YET_CONNECTED) {
                        mSocket.reconnect();
                    }
                }
            }
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Uses the default result, false, so onRebind is not requested when clients bind again.
        return super.onUnbind(intent);
    }
}
