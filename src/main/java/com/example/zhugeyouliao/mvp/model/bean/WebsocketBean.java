/*
 * Holds one message object with a getter and a setter. The nested MessageBean carries a namiId,
 * int status and type values, and score strings for several periods, each readable and writable
 * directly or through its accessor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class WebsocketBean {

    /**
     * message : {"addScore":"","cornerScore":"","firstScore":"","namiId":"a331c4dfterwg3s8q3mfef96zk63btxers3","score":"","secondScore":"","status":2,"thirdScore":"","type":3}
     */

    public MessageBean message;

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    /**
     * The class is static, so a MessageBean can be created without an enclosing WebsocketBean.
     */
    public static class MessageBean {
        /**
         * addScore :
         * cornerScore :
         * firstScore :
         * namiId : a331c4dfterwg3s8q3mfef96zk63btxers3
         * score :
         * secondScore :
         * status : 2
         * thirdScore :
         * type : 3
         */

        public String addScore;
        public String cornerScore;
        public String firstScore;
        public String namiId;
        public String score;
        public String secondScore;
        /**
         * status is an int, so an instance that is never set reads 0 rather than null.
         */
        public int status;
        public String thirdScore;

        /**
         * type and status are the only int fields. If never set, both read 0, while every String
         * field reads null.
         */
        public int type;
        /**
         * upDown, halfScore and fourthScore do not appear in the sample block, so they may be null
         * even when the sample keys are filled.
         */
        public String upDown;
        public String halfScore;
        public String fourthScore;

        /**
         * Every accessor pair below only returns or assigns its own field, with no conversion or
         * validation. Calling a getter and reading the public field give the same value.
         */
        public String getAddScore() {
            return addScore;
        }

        public void setAddScore(String addScore) {
            this.addScore = addScore;
        }

        public String getCornerScore() {
            return cornerScore;
        }

        public void setCornerScore(String cornerScore) {
            this.cornerScore = cornerScore;
        }

        public String getFirstScore() {
            return firstScore;
        }

        public void setFirstScore(String firstScore) {
            this.firstScore = firstScore;
        }

        public String getNamiId() {
            return namiId;
        }

        public void setNamiId(String namiId) {
            this.namiId = namiId;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getSecondScore() {
            return secondScore;
        }

        public void setSecondScore(String secondScore) {
            this.secondScore = secondScore;
        }

        /**
         * Returns the raw int status. Its meaning is not decided inside this class.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getThirdScore() {
            return thirdScore;
        }

        public void setThirdScore(String thirdScore) {
            this.thirdScore = thirdScore;
        }

        /**
         * Returns the raw int type, 0 unless set.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpDown() {
            return upDown;
        }

        public void setUpDown(String upDown) {
            this.upDown = upDown;
        }

        /**
         * halfScore and the accessors that follow belong to the three fields missing from the
         * sample block, and they behave like the others.
         */
        public String getHalfScore() {
            return halfScore;
        }

        public void setHalfScore(String halfScore) {
            this.halfScore = halfScore;
        }

        public String getFourthScore() {
            return fourthScore;
        }

        public void setFourthScore(String fourthScore) {
            this.fourthScore = fourthScore;
        }
    }
}
