package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Reply to posting a comment or a reply. flag says whether it was accepted; msg is the server's
 * text, shown either way.
 */
public class CommentBean {

    public boolean flag;
    public String msg;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
