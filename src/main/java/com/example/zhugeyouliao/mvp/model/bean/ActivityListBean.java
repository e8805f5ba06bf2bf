/*
 * Holds one page of activity records: four paging numbers plus a list of RecordsBean entries, each
 * a flat set of activity fields. Every member is a public field with a matching getter and setter,
 * and no method contains logic.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ActivityListBean {

    /**
     * The paging numbers are stored independently and nothing derives one from another. For
     * example, setting total 25 and size 10 does not set pages to 3; each getter returns whatever
     * was last set.
     */
    public int current;
    public int pages;
    public int size;
    public int total;
    /**
     * Null until set. getRecords returns this same list object, so changes made through it show up
     * in the bean.
     */
    public List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so a RecordsBean can be created without an ActivityListBean instance.
     */
    public static class RecordsBean {

        public int gameType;
        /**
         * Unset it reads 0, and nothing here counts views or keeps the value non-negative.
         */
        public int lookCount;
        public String baSubtitle;
        /**
         * createTime and createTimeStr are separate strings; setting one never updates the other.
         */
        public String createTimeStr;
        /**
         * An int flag that accepts any value; no range is enforced.
         */
        public int isExist;
        public String baPic;
        public String baTitle;
        public String createTime;
        public int id;
        public int type;
        public int uId;

        public int getGameType() {
            return gameType;
        }

        public int getLookCount() {
            return lookCount;
        }

        public String getBaSubtitle() {
            return baSubtitle;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public int getIsExist() {
            return isExist;
        }

        public String getBaPic() {
            return baPic;
        }

        public String getBaTitle() {
            return baTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getUId() {
            return uId;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public void setLookCount(int lookCount) {
            this.lookCount = lookCount;
        }

        public void setBaSubtitle(String baSubtitle) {
            this.baSubtitle = baSubtitle;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public void setIsExist(int isExist) {
            this.isExist = isExist;
        }

        public void setBaPic(String baPic) {
            this.baPic = baPic;
        }

        public void setBaTitle(String baTitle) {
            this.baTitle = baTitle;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUId(int uId) {
            this.uId = uId;
        }
    }
}
