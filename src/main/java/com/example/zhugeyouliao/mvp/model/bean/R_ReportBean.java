package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Holds a report: two int user ids, an int type, a String typeId and String content. The
 * constructor assigns all five public fields.
 */
public class R_ReportBean {

    /**
     * userId : 1
     * blackUserId : 4818
     * type : 1
     * typeId : 1
     * content : 1
     */

    public int userId;
    /**
     * blackUserId and userId are both ints and adjacent in the constructor, so reversing them at a
     * call site compiles without complaint.
     */
    public int blackUserId;
    public int type;
    public String typeId;
    public String content;

    public R_ReportBean(int userId, int blackUserId, int type, String typeId, String content) {
        this.userId = userId;
        this.blackUserId = blackUserId;
        this.type = type;
        this.typeId = typeId;
        this.content = content;
    }
}
