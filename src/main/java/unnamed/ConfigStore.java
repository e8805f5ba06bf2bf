/*
 * Stores key-value settings in one private SharedPreferences file. Reads pick a typed getter from
 * the runtime type of the default value, and writes pick a typed setter from the runtime type of
 * the value. Both use the same file name and mode, so get reads back what put wrote. getToken and
 * setToken use one fixed key and the context given to the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <b> 使用SharedPreferences进行键值对配置持久化</b>
 */
public class ConfigStore {
    /**
     * 存储文件的名称
     */
    public final String prefsName = "zhuge_config";
    public final int    mode      = Context.MODE_PRIVATE;
    public SharedPreferences prefs;
    public static SharedPreferences.Editor editor;
    /**
     * 上下文对象
     */
    public        Context           context;

    public ConfigStore(Context context) {
        super();
        this.context = context;
    }


    /**
     * 获取存储配置数据
     *
     * @param context      上下文对象
     * @param key          配置键
     * @param defaultValue 默认配置值
     * @return 配置值，默认值类型不支持时为null
     */
    public Object get(Context context, String key, Object defaultValue) {
        // The preferences are looked up through the passed context on every call and kept in a
        // local, so get works whether or not put has ever filled the prefs field.
        SharedPreferences prefs = context.getSharedPreferences(prefsName, mode);
        if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        // A default of any other type, including null, gives null rather than a stored value.
        return null;
    }

    /**
     * 获取token
     *
     * @return token，未保存时为空字符串
     */
    public String getToken() {
        return (String) get(context, "token", "");
    }


    /**
     * 存储配置数据
     *
     * @param context 上下文对象
     * @param key     配置key
     * @param value   配置值
     * @return true 保存成功 false 保存失败
     */
    public boolean put(Context context, String key, Object value) {
        // The preferences are fetched once and then reused, so the context passed to later calls
        // is not consulted.
        if (prefs == null) {
            prefs = context.getSharedPreferences(prefsName, mode);
        }
        // Each call creates a fresh editor and keeps it in the static field, which is shared by
        // every instance.
        editor = prefs.edit();
        if (value == null) {
            editor.putString(key, (String) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its toString text, so it can be read back only with a
            // String default.
            editor.putString(key, value.toString());
        }
        // commit writes synchronously, and its boolean result is returned as the success flag.
        return editor.commit();

    }

    /**
     * 存储token
     *
     * @param token 要保存的token
     */
    public void setToken(String token) {
        put(context, "token", token);
    }
}
