/*
 * Holds a comment: an int user id, an int aId, the comment text and a String parentId. The
 * constructor assigns all four.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_remarkBean {
    public R_remarkBean(int uId, int aId, String arContent, String parentId) {
        this.uId = uId;
        this.aId = aId;
        this.arContent = arContent;
        this.parentId = parentId;
    }

    /**
     * uId : 1
     * aId : 1
     * arContent : 1
     * parentId : 0
     */

    public int uId;
    public int aId;
    public String arContent;
    /**
     * parentId is a String, so the sample's 0 travels as text rather than as a number.
     */
    public String parentId;

}
