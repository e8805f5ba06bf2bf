/*
 * Holds a batch of article entries in a records list together with four int counters, and nests
 * the per-article and per-remark shapes as static classes. Data flows one way: whoever builds the
 * object fills the outer counters and the records list, each record carries its own titleImg and
 * remark lists, and readers walk records then remark. Nothing here links the counters to the list
 * contents, so total, size, current and pages are taken exactly as they were set.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class MyJionArticleBean {

    /**
     * None of these four ints is derived from records: for example, size may read 10 while records
     * holds 3 entries, and no code notices.
     */
    public int total;
    public int size;
    public int current;
    public int pages;
    /**
     * Null until set; callers iterating it must guard against null as well as an empty list.
     */
    public List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this bean's
     * records.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested class, so instances can be created without an outer MyJionArticleBean.
     */
    public static class RecordsBean {

        public int id;
        public int userId;
        public int communityModuleId;
        public Object communityTypeId;
        /**
         * Accessors follow the field name titile exactly, so renaming the field alone leaves
         * getTitile and setTitile unchanged and out of step.
         */
        public String titile;
        public String content;
        /**
         * Counts such as likeCount, lookCount and remarkCount are stored as given; remarkCount is
         * not recomputed from the size of the remark list.
         */
        public int likeCount;
        public String updateTime;
        public String createTime;
        public int isExist;
        public int lookCount;
        public int remarkCount;
        public int isTop;
        /**
         * Each record may carry its own list of image strings; like remark below, it is null
         * unless set, and the setter stores the caller's list reference.
         */
        public List<String> titleImg;
        public List<RemarkBean> remark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getCommunityModuleId() {
            return communityModuleId;
        }

        public void setCommunityModuleId(int communityModuleId) {
            this.communityModuleId = communityModuleId;
        }

        public Object getCommunityTypeId() {
            return communityTypeId;
        }

        public void setCommunityTypeId(Object communityTypeId) {
            this.communityTypeId = communityTypeId;
        }

        public String getTitile() {
            return titile;
        }

        public void setTitile(String titile) {
            this.titile = titile;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsExist() {
            return isExist;
        }

        public void setIsExist(int isExist) {
            this.isExist = isExist;
        }

        public int getLookCount() {
            return lookCount;
        }

        public void setLookCount(int lookCount) {
            this.lookCount = lookCount;
        }

        public int getRemarkCount() {
            return remarkCount;
        }

        public void setRemarkCount(int remarkCount) {
            this.remarkCount = remarkCount;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public List<String> getTitleImg() {
            return titleImg;
        }

        public void setTitleImg(List<String> titleImg) {
            this.titleImg = titleImg;
        }

        public List<RemarkBean> getRemark() {
            return remark;
        }

        public void setRemark(List<RemarkBean> remark) {
            this.remark = remark;
        }

        /**
         * Nested inside RecordsBean and static, so it can be built on its own; each entry holds
         * int ids and one text field, with no check that they match the enclosing record's id.
         */
        public static class RemarkBean {

            public int aId;
            public int isLook;
            public String createTime;
            public int uId;
            public String arContent;
            /**
             * arId and parentId are plain ints defaulting to 0, so an unset parentId reads the
             * same as an explicit 0.
             */
            public int arId;
            public int parentId;

            public int getAId() {
                return aId;
            }

            public void setAId(int aId) {
                this.aId = aId;
            }

            public int getIsLook() {
                return isLook;
            }

            public void setIsLook(int isLook) {
                this.isLook = isLook;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getUId() {
                return uId;
            }

            public void setUId(int uId) {
                this.uId = uId;
            }

            public String getArContent() {
                return arContent;
            }

            public void setArContent(String arContent) {
                this.arContent = arContent;
            }

            public int getArId() {
                return arId;
            }

            public void setArId(int arId) {
                this.arId = arId;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }
        }
    }
}
