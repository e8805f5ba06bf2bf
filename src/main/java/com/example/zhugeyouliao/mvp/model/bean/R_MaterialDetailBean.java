/*
 * Pairs a gfId and a userId, both kept as Strings. The constructor copies them into public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_MaterialDetailBean {
    /**
     * gfId : 1
     * userId : 4963
     */

    public R_MaterialDetailBean(String gfId, String userId) {
        this.gfId = gfId;
        this.userId = userId;
    }

    public String gfId;
    public String userId;
}
