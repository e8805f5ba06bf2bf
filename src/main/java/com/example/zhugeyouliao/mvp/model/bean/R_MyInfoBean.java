/*
 * Stores an int uId and three profile strings. The constructor assigns all four public fields,
 * though the sample block lists only uId.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_MyInfoBean {

    /**
     * uId : 360
     */

    public R_MyInfoBean(int uId, String nickName, String signature, String headUrl) {
        this.uId = uId;
        this.nickName = nickName;
        this.signature = signature;
        this.headUrl = headUrl;
    }

    /**
     * uId is an int, while nickName, signature and headUrl are Strings that stay null if null is
     * passed.
     */
    public int uId;
    public String nickName;
    public String signature;
    public String headUrl;

}
