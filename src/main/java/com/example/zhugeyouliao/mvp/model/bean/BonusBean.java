/*
 * Groups two results: a set of point tallies held as ints, and a paged history of point records.
 * Both nested classes are static, so they can be built on their own and attached with the setters,
 * and either top-level field stays null until set. The record page carries total, size, current
 * and pages counters beside its records list. Each record holds a reason, a score as text and the
 * remaining points as an int.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class BonusBean {

    /**
     * Null until setIntegralList or a direct assignment fills it, and getIntegralList returns it
     * unchanged. The same holds for integralRecord, so readers of either should check for null.
     */
    public IntegralListBean integralList;
    public IntegralRecordBean integralRecord;

    public IntegralListBean getIntegralList() {
        return integralList;
    }

    public IntegralRecordBean getIntegralRecord() {
        return integralRecord;
    }

    public void setIntegralList(IntegralListBean integralList) {
        this.integralList = integralList;
    }

    public void setIntegralRecord(IntegralRecordBean integralRecord) {
        this.integralRecord = integralRecord;
    }

    /**
     * Every tally is a primitive int, so a count that was never set reads as 0 rather than null
     * and cannot be told apart from a real zero.
     */
    public static class IntegralListBean {

        public int currentIntegral;
        public int remarkIntegral;
        public int likeIntegral;
        public int greatIntegral;
        public int articleIntegral;

        public int getCurrentIntegral() {
            return currentIntegral;
        }

        public int getRemarkIntegral() {
            return remarkIntegral;
        }

        public int getLikeIntegral() {
            return likeIntegral;
        }

        public int getGreatIntegral() {
            return greatIntegral;
        }

        public int getArticleIntegral() {
            return articleIntegral;
        }

        public void setCurrentIntegral(int currentIntegral) {
            this.currentIntegral = currentIntegral;
        }

        public void setRemarkIntegral(int remarkIntegral) {
            this.remarkIntegral = remarkIntegral;
        }

        public void setLikeIntegral(int likeIntegral) {
            this.likeIntegral = likeIntegral;
        }

        public void setGreatIntegral(int greatIntegral) {
            this.greatIntegral = greatIntegral;
        }

        public void setArticleIntegral(int articleIntegral) {
            this.articleIntegral = articleIntegral;
        }
    }

    public static class IntegralRecordBean {

        /**
         * The paging counters are stored as given, and nothing computes pages from total and size.
         * For total 45 with size 10, pages keeps whatever was set rather than 5 by calculation.
         */
        public int total;
        public int size;
        public int current;
        public int pages;
        /**
         * Held by reference: getRecords returns this list and setRecords stores the passed list
         * itself, so both holders see the same changes.
         */
        public List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            public String createTime;
            public int id;
            public int uId;
            public String reason;
            /**
             * remainingIntegral is an int while score is a String. Adding a score to a balance
             * therefore needs the caller to parse score first.
             */
            public int remainingIntegral;
            public String score;

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public int getUId() {
                return uId;
            }

            public String getReason() {
                return reason;
            }

            public int getRemainingIntegral() {
                return remainingIntegral;
            }

            public String getScore() {
                return score;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUId(int uId) {
                this.uId = uId;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setRemainingIntegral(int remainingIntegral) {
                this.remainingIntegral = remainingIntegral;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
