/*
 * Holds one page of community articles: paging numbers plus a records list of ArticleHotitemBean
 * entries. Each entry carries an article's text, author details, counters and per-viewer flags.
 * All members are public fields with plain getters and setters and no logic. ArticleHotitemBean is
 * an inner, non-static class, so each entry is tied to an enclosing ArticleBean instance.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ArticleBean {

    /**
     * The four numbers are independent: nothing recomputes pages when total or size changes, so
     * total 40 with size 10 leaves pages at whatever was stored, 0 if unset.
     */
    public int current;
    public int pages;
    public int size;
    public int total;
    /**
     * Null until set. getRecords hands back this same list, so edits through it change the bean's
     * data.
     */
    public List<ArticleHotitemBean> records;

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

    public List<ArticleHotitemBean> getRecords() {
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

    public void setRecords(List<ArticleHotitemBean> records) {
        this.records = records;
    }

    /**
     * Being non-static, it must be created through an ArticleBean, as in outer.new
     * ArticleHotitemBean(), and each entry keeps a reference to that outer object.
     */
    public class ArticleHotitemBean {

        /**
         * The counters are plain ints: nothing here increments them, keeps them in step with each
         * other, or keeps them non-negative.
         */
        public int collectionCount;
        public int communityModuleId;
        /**
         * Declared as Object, so it can hold a value of any type, or null; callers must check the
         * type before casting.
         */
        public Object communityTypeId;
        public String content;
        public String createTime;
        /**
         * Kept apart from createTime; setting one never changes the other.
         */
        public String createTimeStr;
        /**
         * This and the is-prefixed fields are int flags with no enforced range; any int set is
         * returned unchanged.
         */
        public int gone;
        public String headUrl;
        public int id;
        public int isCollectionArticle;
        public int isEdit;
        public int isExist;
        public int isLikeArticle;
        public int isTop;
        public int likeCount;
        public int lookCount;
        public String moduleName;
        public String nickName;
        public int remarkCount;
        public String signature;
        /**
         * Only the title text; the title images are held separately in titleImg as a list of
         * strings.
         */
        public String titile;
        /**
         * Null until set and may hold any number of entries, including none; the getter returns
         * this list itself, not a copy.
         */
        public List<String> titleImg;
        public String updateTime;
        /**
         * An unset value reads 0, the int default, which the class does not tell apart from a real
         * id.
         */
        public int userId;

        public int getCollectionCount() {
            return collectionCount;
        }

        public int getCommunityModuleId() {
            return communityModuleId;
        }

        public Object getCommunityTypeId() {
            return communityTypeId;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public int getGone() {
            return gone;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public int getId() {
            return id;
        }

        public int getIsCollectionArticle() {
            return isCollectionArticle;
        }

        public int getIsEdit() {
            return isEdit;
        }

        public int getIsExist() {
            return isExist;
        }

        public int getIsLikeArticle() {
            return isLikeArticle;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getLookCount() {
            return lookCount;
        }

        public String getModuleName() {
            return moduleName;
        }

        public String getNickName() {
            return nickName;
        }

        public int getRemarkCount() {
            return remarkCount;
        }

        public String getSignature() {
            return signature;
        }

        public String getTitile() {
            return titile;
        }

        public List<String> getTitleImg() {
            return titleImg;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setCommunityModuleId(int communityModuleId) {
            this.communityModuleId = communityModuleId;
        }

        /**
         * Accepts any object without a type check, so the stored type depends entirely on the
         * caller.
         */
        public void setCommunityTypeId(Object communityTypeId) {
            this.communityTypeId = communityTypeId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public void setGone(int gone) {
            this.gone = gone;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCollectionArticle(int isCollectionArticle) {
            this.isCollectionArticle = isCollectionArticle;
        }

        public void setIsEdit(int isEdit) {
            this.isEdit = isEdit;
        }

        public void setIsExist(int isExist) {
            this.isExist = isExist;
        }

        public void setIsLikeArticle(int isLikeArticle) {
            this.isLikeArticle = isLikeArticle;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setLookCount(int lookCount) {
            this.lookCount = lookCount;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRemarkCount(int remarkCount) {
            this.remarkCount = remarkCount;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setTitile(String titile) {
            this.titile = titile;
        }

        public void setTitleImg(List<String> titleImg) {
            this.titleImg = titleImg;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
