/*
 * Groups ranked user entries into four separate lists, type_1 to type_4, each made of TypeBean
 * rows with a user's id and display and statistics fields. Every list and field is a public member
 * with a plain getter and setter. The lists are independent, so any one may be null or empty while
 * the others hold data.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class AllGodRankBean {

    /**
     * Getters return these list objects themselves, not copies, so changes through a returned list
     * alter this bean.
     */
    public List<TypeBean> type_1;
    public List<TypeBean> type_2;
    public List<TypeBean> type_3;
    public List<TypeBean> type_4;

    public List<TypeBean> getType_1() {
        return type_1;
    }

    public List<TypeBean> getType_2() {
        return type_2;
    }

    public List<TypeBean> getType_3() {
        return type_3;
    }

    public List<TypeBean> getType_4() {
        return type_4;
    }

    public void setType_1(List<TypeBean> type_1) {
        this.type_1 = type_1;
    }

    public void setType_2(List<TypeBean> type_2) {
        this.type_2 = type_2;
    }

    public void setType_3(List<TypeBean> type_3) {
        this.type_3 = type_3;
    }

    public void setType_4(List<TypeBean> type_4) {
        this.type_4 = type_4;
    }

    /**
     * Static nested, so rows can be built without an enclosing AllGodRankBean.
     */
    public static class TypeBean {

        /**
         * Counts, rates, grade and the follow flag are all Strings, so a caller wanting a number
         * or a boolean must parse the text and handle null or non-numeric values itself.
         */
        public String currentReelectedCount;
        public String fansCount;
        public String grade;
        public String headUrl;
        public String hitRate;
        public String isFollow;
        public String nearHitRate;
        public String nickName;
        /**
         * The only int field here; if never set it reads 0.
         */
        public int userId;

        public String  getCurrentReelectedCount() {
            return currentReelectedCount;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getGrade() {
            return grade;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getHitRate() {
            return hitRate;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public String getNearHitRate() {
            return nearHitRate;
        }

        public String getNickName() {
            return nickName;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Setters store text as given, with no trimming or format check.
         */
        public void setCurrentReelectedCount(String currentReelectedCount) {
            this.currentReelectedCount = currentReelectedCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setHitRate(String hitRate) {
            this.hitRate = hitRate;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public void setNearHitRate(String nearHitRate) {
            this.nearHitRate = nearHitRate;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
