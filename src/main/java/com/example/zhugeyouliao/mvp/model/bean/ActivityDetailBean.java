/*
 * Plain data holder for one activity record. Each field is public and has a matching getter and
 * setter, with no checks, defaults or conversions beyond Java's own (0 for int, null for String).
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class ActivityDetailBean {

    /**
     * Because the fields are public, code can read or write them without the accessors, and both
     * routes see the same value.
     */
    public int id;
    public String baTitle;
    public String baSubtitle;
    public String baPic;
    public String baContent;
    /**
     * Stored as an int rather than a boolean, so any value is kept; nothing here limits it to 0 or
     * 1.
     */
    public int isExist;
    /**
     * Times are kept as text exactly as set; no parsing or format check happens here.
     */
    public String createTime;
    public String updateTime;
    public int uId;
    public int type;
    /**
     * A plain int: nothing here increments it or rejects a negative value.
     */
    public int lookCount;
    public int gameType;

    public int getId() {
        return id;
    }

    public String getBaTitle() {
        return baTitle;
    }

    public String getBaSubtitle() {
        return baSubtitle;
    }

    public String getBaPic() {
        return baPic;
    }

    public String getBaContent() {
        return baContent;
    }

    public int getIsExist() {
        return isExist;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUId() {
        return uId;
    }

    public int getType() {
        return type;
    }

    public int getLookCount() {
        return lookCount;
    }

    public int getGameType() {
        return gameType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBaTitle(String baTitle) {
        this.baTitle = baTitle;
    }

    public void setBaSubtitle(String baSubtitle) {
        this.baSubtitle = baSubtitle;
    }

    public void setBaPic(String baPic) {
        this.baPic = baPic;
    }

    public void setBaContent(String baContent) {
        this.baContent = baContent;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUId(int uId) {
        this.uId = uId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }
}
