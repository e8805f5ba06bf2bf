package com.example.zhugeyouliao.mvp.model.bean;

/**
 * One notice or private message opened from the notice list. content is HTML and is shown in a
 * WebView.
 */
public class NoticeDetailBean {

    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
