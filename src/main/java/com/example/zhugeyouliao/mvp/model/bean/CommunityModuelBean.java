/*
 * Describes a module with display data (name, icon, background image, introduction), counters and
 * flags, and one level of child modules. Children use the static ChildModuleBean, which has no
 * child list of its own, so the tree is at most two levels deep. Some same-named fields differ in
 * type between the two classes: parentId is a String on the parent and an int on the child. The
 * child also adds sort and userId.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class CommunityModuelBean {

    /**
     * articleCount, isRecommend, select and type are ints and read 0 when not set. The String
     * fields read null instead.
     */
    public int articleCount;
    public String bgImage;
    public String createTime;
    public String icon;
    public int id;
    public String introduction;
    public int isRecommend;
    public String name;
    /**
     * parentId is text here but an int in ChildModuleBean, so copying it between the two types
     * needs a conversion. Examples are Integer.parseInt on this value, or String.valueOf on the
     * child's.
     */
    public String parentId;
    /**
     * select is a plain int with no range check, so any value passed to setSelect is stored as it
     * is.
     */
    public int select;
    public int type;
    public String updateTime;
    /**
     * Null until set, and getChildModule returns this same list, so edits made through the result
     * change this module's children.
     */
    public List<ChildModuleBean> childModule;

    public int getArticleCount() {
        return articleCount;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public int getSelect() {
        return select;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<ChildModuleBean> getChildModule() {
        return childModule;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setChildModule(List<ChildModuleBean> childModule) {
        this.childModule = childModule;
    }

    /**
     * Static, so children are created without a parent instance and hold no link back to one.
     * Their own parentId field is the only thing naming a parent.
     */
    public static class ChildModuleBean {

        public int articleCount;
        public String bgImage;
        public String createTime;
        public String icon;
        public int id;
        public String introduction;
        public int isRecommend;
        public String name;
        public int parentId;
        /**
         * sort is text, so ordering children by it compares strings. For example, "10" sorts
         * before "9" under String.compareTo.
         */
        public String sort;
        public int type;
        public String updateTime;
        /**
         * userId exists only on the child type; the parent module has no matching field.
         */
        public int userId;

        public int getArticleCount() {
            return articleCount;
        }

        public String getBgImage() {
            return bgImage;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public String getName() {
            return name;
        }

        public int getParentId() {
            return parentId;
        }

        public String getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setArticleCount(int articleCount) {
            this.articleCount = articleCount;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
