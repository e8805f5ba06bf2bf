/*
 * Keeps one phone and password pair in a static two-slot array and mirrors every save and clear to
 * CredentialsDatabase when a context is given. Loads read the array first and fall back to the
 * database, copying what it returns into the array.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * 凭证存储类
 * 使用内存缓存 + 持久化存储
 */
public class CredentialStore {

    /**
     * 内存缓存
     */
    public static String[] credentials = new String[2];

    /**
     * 存储凭证到内存缓存和持久化存储
     */
    public static void saveCredentials(Context context, String phone, String password) {
        credentials[0] = phone;
        credentials[1] = password;

        // 持久化保存
        if (context != null) {
            CredentialsDatabase dbHelper = CredentialsDatabase.getInstance(context);
            dbHelper.save(phone, password);
        }
    }

    /**
     * 获取凭证数据
     * 优先从内存缓存读取，如果没有则从持久化存储读取
     */
    public static String[] loadCredentials(Context context) {
        // 首先检查内存缓存
        if (!TextUtils.isEmpty(credentials[0]) && !TextUtils.isEmpty(credentials[1])) {
            // Returns the shared array itself, so a caller that writes into it changes the cache
            // for everyone; both slots must be non-empty, else the database is tried.
            return credentials;
        }

        // 如果内存缓存为空，尝试从持久化存储加载
        if (context != null) {
            CredentialsDatabase dbHelper = CredentialsDatabase.getInstance(context);
            String[] savedCredentials = dbHelper.load();
            // A non-null result is read at index 0 and 1, so it needs at least two entries.
            if (savedCredentials != null) {
                // 将读取的数据更新到内存缓存
                credentials[0] = savedCredentials[0];
                credentials[1] = savedCredentials[1];
                return credentials;
            }
        }

        // 如果都获取不到，返回null表示没有有效的凭证
        return null;
    }

    /**
     * 清除凭证数据
     */
    public static void clearCredentials(Context context) {
        credentials[0] = null;
        credentials[1] = null;

        // 同时清除持久化存储中的数据
        if (context != null) {
            CredentialsDatabase dbHelper = CredentialsDatabase.getInstance(context);
            dbHelper.clear();
        }
    }
}
