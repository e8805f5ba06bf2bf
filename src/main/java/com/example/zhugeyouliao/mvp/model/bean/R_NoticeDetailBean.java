package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Pairs an int noticeId with an int userId. The constructor assigns both public fields.
 */
public class R_NoticeDetailBean {

    /**
     * noticeId : 1
     * userId : 1
     */

    public int noticeId;
    public int userId;

    public R_NoticeDetailBean(int noticeId, int userId) {
        this.noticeId = noticeId;
        this.userId = userId;
    }
}
