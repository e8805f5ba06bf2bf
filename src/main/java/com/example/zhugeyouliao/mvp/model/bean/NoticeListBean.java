/*
 * Pairs an unread count with a list of notice entries, each an inner NoticeBean of public fields
 * with matching getters and setters. The count and the list are independent: nothing recomputes
 * unReadMessage from the entries, so code that changes which entries are read must also set it for
 * the two to agree.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class NoticeListBean {

    /**
     * Starts at 0 and changes only when set; for example, a list of 5 entries can still report 0
     * unread.
     */
    public int unReadMessage;
    public List<NoticeBean> notice;

    public int getUnReadMessage() {
        return unReadMessage;
    }

    public void setUnReadMessage(int unReadMessage) {
        this.unReadMessage = unReadMessage;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    /**
     * Not declared static, so each NoticeBean belongs to an enclosing NoticeListBean instance;
     * plain new NoticeBean() compiles only in instance code of the outer class, and elsewhere it
     * needs outerInstance.new NoticeBean().
     */
    public class NoticeBean {

        public String updateTime;
        public int remind_status;
        public int onlineStatus;
        public String createTime;
        public int id;
        /**
         * Object-typed, so its runtime type must be checked before any cast.
         */
        public Object noticeUser;
        public String title;
        public String content;
        /**
         * Kept separately from createTime; setting one leaves the other untouched.
         */
        public String createTimeStr;
        public int type;

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getRemind_status() {
            return remind_status;
        }

        public void setRemind_status(int remind_status) {
            this.remind_status = remind_status;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getNoticeUser() {
            return noticeUser;
        }

        public void setNoticeUser(Object noticeUser) {
            this.noticeUser = noticeUser;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


}
