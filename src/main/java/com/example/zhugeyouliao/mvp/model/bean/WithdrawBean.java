package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * One page of the user's withdrawal requests. Page 1 replaces the list on screen and later pages
 * are appended, so records holds only the rows of this page.
 */
public class WithdrawBean {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One withdrawal as it was asked for (the fields of R_WithdrawToMoney) plus when it was made.
     * integral is the number of points cashed.
     */
    public static class RecordsBean {

        public int id;
        public int integral;
        public String contact;
        public String bankName;
        public String bankNumber;
        public String bankAddr;
        public String createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getBankAddr() {
            return bankAddr;
        }

        public void setBankAddr(String bankAddr) {
            this.bankAddr = bankAddr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
