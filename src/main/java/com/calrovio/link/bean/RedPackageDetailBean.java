/*
 * Red-packet detail view in one object. data holds the packet itself (sender, remark, amount,
 * balance, share count and shares left), the current user's own grab amount, and the list of grab
 * records. Each record has a grabber, time, amount and best flag. Every class implements
 * Serializable, so the whole tree can be written with Java serialization.
 */
package com.calrovio.link.bean;

import java.io.Serializable;
import java.util.List;

/** A red packet with what the user got from it and every grab. */
public class RedPackageDetailBean implements Serializable {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Each nested class must stay Serializable; a field of non-serializable type added anywhere in
     * the tree makes serializing the whole object throw NotSerializableException.
     */
    public static class DataDTO implements Serializable {
        private RedPacketDTO redPacket;
        private String myRobAmount;
        private List<RecordsDTO> records;

        public RedPacketDTO getRedPacket() {
            return redPacket;
        }

        public String getMyRobAmount() {
            return myRobAmount;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RedPacketDTO implements Serializable {
            private String remark;
            private String userName;
            private String userPic;
            private String amount;
            private String balance;
            /**
             * num and remainingNum are the only counts; every money value is a String and must be
             * parsed before any sum.
             */
            private int num;
            private int remainingNum;

            public String getRemark() {
                return remark;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getAmount() {
                return amount;
            }

            public String getBalance() {
                return balance;
            }

            public int getNum() {
                return num;
            }

            public int getRemainingNum() {
                return remainingNum;
            }
        }

        public static class RecordsDTO implements Serializable {
            private String userName;
            private String createTime;
            private String amount;
            private String userPic;
            private boolean best;

            public String getUserName() {
                return userName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getAmount() {
                return amount;
            }

            public String getUserPic() {
                return userPic;
            }

            /**
             * The boolean getter is named getBest, not isBest; callers must use this name.
             */
            public boolean getBest() {
                return best;
            }
        }
    }
}
