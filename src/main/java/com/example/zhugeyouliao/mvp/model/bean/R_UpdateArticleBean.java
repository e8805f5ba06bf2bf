package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Holds an article update: an int id, user id and module id plus title and content strings. The
 * constructor copies all five values.
 */
public class R_UpdateArticleBean {
    public R_UpdateArticleBean(int id, int userId, int communityModuleId, String titile, String content) {
        this.id = id;
        this.userId = userId;
        this.communityModuleId = communityModuleId;
        this.titile = titile;
        this.content = content;
    }

    /**
     * id : 1
     * userId : 1
     * communityModuleId : 8
     * titile : 1
     * content : 1
     */

    public int id;
    public int userId;
    public int communityModuleId;
    /**
     * The field is spelled titile, and that spelling is the name this object carries.
     */
    public String titile;
    public String content;

}
