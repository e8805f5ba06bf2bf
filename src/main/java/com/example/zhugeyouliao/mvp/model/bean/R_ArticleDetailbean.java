/*
 * Holds an int id and uId, set by the constructor, as public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ArticleDetailbean {

    public R_ArticleDetailbean(int id, int uId) {
        this.id = id;
        this.uId = uId;
    }

    public int id;
    public int uId;

}
