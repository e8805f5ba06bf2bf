/*
 * Stores userId, communityModuleId, titile and content from one constructor call; with no
 * accessors, other code reads or changes the public fields directly.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_AddArticleBean {
    public R_AddArticleBean(int userId, int communityModuleId, String titile, String content) {
        this.userId = userId;
        this.communityModuleId = communityModuleId;
        this.titile = titile;
        this.content = content;
    }

    public int userId;
    public int communityModuleId;
    public String titile;
    public String content;

}
