/*
 * Holds an id and a userId as Strings. The constructor assigns both public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ModeulDetailBean {
    /**
     * id : 1
     * userId : 4963
     */

    public String id;
    public String userId;

    public R_ModeulDetailBean(String id, String userId) {
        this.id = id;
        this.userId = userId;
    }
}
