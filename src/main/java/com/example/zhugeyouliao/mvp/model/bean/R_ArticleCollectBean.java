/*
 * Holds uId and aId as Strings set by the constructor; both fields are public.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ArticleCollectBean {

    public R_ArticleCollectBean(String uId, String aId) {
        this.uId = uId;
        this.aId = aId;
    }

    public String uId;
    public String aId;

}
