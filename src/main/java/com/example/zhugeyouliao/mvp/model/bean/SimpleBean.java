package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Reply of the small actions (like, collect, follow, delete, report, pin). result is the text
 * the server words for the user, e.g. "收藏成功" or "取消收藏"; screens toast it and some tell an
 * undo from a do by whether it contains "取消".
 */
public class SimpleBean {

    public String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
