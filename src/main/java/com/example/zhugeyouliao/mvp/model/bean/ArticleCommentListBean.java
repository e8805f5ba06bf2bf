/*
 * Holds one page of article comments: four integer counters plus a list of RecordsBean entries,
 * each of which may carry its own list of replies of the same type. Only the entries are
 * Parcelable, so a single comment and all its nested replies can pass through an Android Parcel,
 * while the page wrapper cannot. An entry's Parcel constructor and writeToParcel must read and
 * write the same fields in the same order, and the reply list is handled recursively through
 * CREATOR.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ArticleCommentListBean {

    /**
     * The counters are stored exactly as set; nothing here checks them against records.size(), and
     * unset values stay 0.
     */
    public int total;
    public int size;
    public int current;
    public int pages;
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

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so it can be created and unparcelled without an enclosing page object.
     */
    public static class RecordsBean implements Parcelable {

        public int arId;
        public int uId;
        public int aId;
        public String arContent;
        public String isLook;
        public String createTime;
        public int parentId;
        public int likeCount;
        public String nickName;
        public String headUrl;
        public String createDateStr;
        public int isLike;
        public int isEdit;
        /**
         * Replies to this record, nested to any depth; null when built with the three-argument
         * constructor or when a null list was parcelled.
         */
        public List<RecordsBean> remarkSon;

        /**
         * Reads fields in exactly the order writeToParcel writes them: ints and strings share one
         * stream with no field tags, so a read out of step with the writer makes every following
         * field come back wrong.
         */
        public RecordsBean(Parcel in) {
            arId = in.readInt();
            uId = in.readInt();
            aId = in.readInt();
            arContent = in.readString();
            isLook = in.readString();
            createTime = in.readString();
            parentId = in.readInt();
            likeCount = in.readInt();
            nickName = in.readString();
            headUrl = in.readString();
            createDateStr = in.readString();
            isLike = in.readInt();
            isEdit = in.readInt();
            // Recurses through CREATOR for each reply; a list written as null comes back as null
            // rather than empty.
            remarkSon = in.createTypedArrayList(CREATOR);
        }

        /**
         * Builds a partial record: arContent, nickName and headUrl are set, every int field stays
         * 0, and isLook, createTime, createDateStr and remarkSon stay null.
         */
        public RecordsBean(String arContent, String nickName, String headUrl) {
            this.arContent = arContent;
            this.nickName = nickName;
            this.headUrl = headUrl;
        }

        /**
         * Android looks up this public static field by name to rebuild records; newArray returns
         * an array of nulls for the framework to fill.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel in) {
                return new RecordsBean(in);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };

        public int getArId() {
            return arId;
        }

        public void setArId(int arId) {
            this.arId = arId;
        }

        public int getUId() {
            return uId;
        }

        public void setUId(int uId) {
            this.uId = uId;
        }

        public int getAId() {
            return aId;
        }

        public void setAId(int aId) {
            this.aId = aId;
        }

        public String getArContent() {
            return arContent;
        }

        public void setArContent(String arContent) {
            this.arContent = arContent;
        }

        /**
         * Returns Object although the field is a String, so callers must cast to use it as text.
         */
        public Object getIsLook() {
            return isLook;
        }

        public void setIsLook(String isLook) {
            this.isLook = isLook;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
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

        public String getCreateDateStr() {
            return createDateStr;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getIsEdit() {
            return isEdit;
        }

        public void setIsEdit(int isEdit) {
            this.isEdit = isEdit;
        }

        public List<RecordsBean> getRemarkSon() {
            return remarkSon;
        }

        public void setRemarkSon(List<RecordsBean> remarkSon) {
            this.remarkSon = remarkSon;
        }

        /**
         * 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is not used; fields go out in the order the Parcel constructor reads them, ending
         * with the reply list, which writeTypedList writes as a count followed by each reply
         * through its own writeToParcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(arId);
            dest.writeInt(uId);
            dest.writeInt(aId);
            dest.writeString(arContent);
            dest.writeString(isLook);
            dest.writeString(createTime);
            dest.writeInt(parentId);
            dest.writeInt(likeCount);
            dest.writeString(nickName);
            dest.writeString(headUrl);
            dest.writeString(createDateStr);
            dest.writeInt(isLike);
            dest.writeInt(isEdit);
            dest.writeTypedList(remarkSon);
        }
    }
}
