/*
 * Static entry points for user profile data, each passing the context and value straight to the
 * matching UserInfoStore method and returning its result unchanged. Seven getters read the ID,
 * name, phone, avatar, token, sex and nickname; only the token and user name can be written
 * through here.
 */
package unnamed;

import android.content.Context;

/**
 * 用户信息访问接口
 */
public class UserInfoAccessor {

    // 获取用户ID
    public static String getUserId(Context context) {
        return UserInfoStore.getUserId(context);
    }

    // 获取用户名
    public static String getUserName(Context context) {
        return UserInfoStore.getUserName(context);
    }

    // 获取用户手机号
    public static String getUserPhone(Context context) {
        return UserInfoStore.getUserPhone(context);
    }

    // 获取用户头像
    public static String getUserAvatar(Context context) {
        return UserInfoStore.getUserAvatar(context);
    }

    // 获取用户Token
    public static String getUserToken(Context context) {
        return UserInfoStore.getUserToken(context);
    }

    // 获取用户性别
    public static String getUserSex(Context context) {
        return UserInfoStore.getUserSex(context);
    }

    // 获取用户昵称
    public static String getUserNickname(Context context) {
        return UserInfoStore.getUserNickname(context);
    }

    // 设置用户Token
    public static void setUserToken(Context context, String token) {
        // Nothing is cached here, so a later getUserToken reads whatever UserInfoStore then holds.
        UserInfoStore.setUserToken(context, token);
    }

    // 设置用户名
    public static void setUserName(Context context, String userName) {
        UserInfoStore.setUserName(context, userName);
    }
}
