/*
 * Two chatroom messages that copy their fields into and out of an Android Bundle under fixed
 * string keys, and both report type 14. The create request writes the group id, room name,
 * nickname, extra message and open id. The extra-message request reads and writes only the extra
 * message.
 */
package unnamed;

import android.os.Bundle;

public class ChatroomRequests {

    public static class CreateChatroomRequest extends BaseMessage {
        public String groupId;
        public String chatroomName;
        public String chatroomNickname;
        public String extMsg;

        public CreateChatroomRequest() {
            // Starting at empty rather than null means checkArgs rejects the request until a
            // non-empty group id is set.
            groupId = "";
        }

        @Override
        public boolean checkArgs() {
            return !StringUtils.isEmpty(groupId);
        }

        @Override
        public int getType() {
            return 14;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_wxapi_create_chatroom_group_id", groupId);
            bundle.putString("_wxapi_create_chatroom_chatroom_name", chatroomName);
            bundle.putString("_wxapi_create_chatroom_chatroom_nickname", chatroomNickname);
            bundle.putString("_wxapi_create_chatroom_ext_msg", extMsg);
            // openId is not declared in this class and is written after the subclass fields.
            bundle.putString("_wxapi_basereq_openid", openId);
        }
    }

    public static class ChatroomExtMsgRequest extends BaseRequest {
        public String extMsg;

        public ChatroomExtMsgRequest() {
        }

        public ChatroomExtMsgRequest(Bundle bundle) {
            // Filling the fields from the bundle here runs super.fromBundle before the extra
            // message is read.
            fromBundle(bundle);
        }

        @Override
        public boolean checkArgs() {
            return true;
        }

        @Override
        public int getType() {
            return 14;
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            // This reads the same key the create request writes, so the extra message carries over
            // between the two types.
            extMsg = bundle.getString("_wxapi_create_chatroom_ext_msg");
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_wxapi_create_chatroom_ext_msg", extMsg);
        }
    }

}
