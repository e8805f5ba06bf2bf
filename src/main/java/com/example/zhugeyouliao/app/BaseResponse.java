package com.example.zhugeyouliao.app;

/**
 * Envelope of every server reply: {"code":200,"message":"...","data":...}. Gson fills the
 * fields by name; code 200 means the request was accepted, any other code carries the reason
 * in message.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;
    // Optional detail text some replies carry next to message.
    private String subMsg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * The detail text when the server sent one, otherwise the message, so a caller showing it
     * always has the reason to show.
     */
    public String getSubMsg() {
        return subMsg != null ? subMsg : message;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
