/*
 * Holds int cAId and userId, set by the constructor, as public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_DeleteArticleBean {

    public R_DeleteArticleBean(int cAId, int userId) {
        this.cAId = cAId;
        this.userId = userId;
    }

    public int cAId;
    public int userId;

}
