/*
 * Holds the details of one article as plain public fields with matching getters and setters:
 * counters and integer flags, author and timing strings, the body text and a list of title image
 * strings. No method does more than read or assign one field, and nothing checks or converts
 * values, so unset ints read as 0 and unset references as null.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ArticleDetailBean {

    public int communityModuleId;
    /**
     * Typed as Object, as is moduleName, so any value type can be stored; callers must check the
     * runtime type before casting.
     */
    public Object communityTypeId;
    public Object moduleName;
    /**
     * The int flags from here to isCollectionArticle hold whatever number was set; no code in this
     * class limits them to particular values.
     */
    public int isExist;
    public int isEdit;
    public int isLikeArticle;
    public int isCollectionArticle;
    /**
     * Counters default to 0 and are not kept in step with each other or with any list.
     */
    public int collectionCount;
    public int likeCount;
    public int lookCount;
    public int remarkCount;
    public String signature;
    /**
     * id and userId are separate ints; nothing here links userId to nickName or headUrl.
     */
    public int id;
    public int isTop;
    public int userId;
    /**
     * The field, its getter and its setter all use the spelling titile; renaming one without the
     * others breaks the get/set pairing.
     */
    public String titile;
    public String content;
    public String createTime;
    /**
     * createTime, createTimeStr and updateTime are independent strings; none is derived from
     * another here.
     */
    public String createTimeStr;
    public String updateTime;
    public String nickName;
    public String headUrl;
    /**
     * May be null if never set; the setter stores the caller's list reference itself, so later
     * changes to that list show through here.
     */
    public List<String> titleImg;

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

    public Object getModuleName() {
        return moduleName;
    }

    public void setModuleName(Object moduleName) {
        this.moduleName = moduleName;
    }

    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public int getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }

    public int getIsLikeArticle() {
        return isLikeArticle;
    }

    public void setIsLikeArticle(int isLikeArticle) {
        this.isLikeArticle = isLikeArticle;
    }

    public int getIsCollectionArticle() {
        return isCollectionArticle;
    }

    public void setIsCollectionArticle(int isCollectionArticle) {
        this.isCollectionArticle = isCollectionArticle;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public List<String> getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(List<String> titleImg) {
        this.titleImg = titleImg;
    }
}
