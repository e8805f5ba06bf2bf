// Stub server: stand-in for the app's backend, which can't be had; account endpoints: SMS code, register, log in by password or code, reset password.
package stubserver;

import com.google.gson.JsonObject;

/**
 * Account endpoints. sendPhoneCode is the SMS gateway stand-in: the code is written to the log
 * as "SMS <phone> <code>" instead of being texted.
 */
public final class AccountHandlers {
    /** sendPhoneCode type the login screen uses; 1 is used by register and reset password. */
    static final int CODE_FOR_LOGIN = 3;
    static final int PASSWORD_MIN = 6;
    static final int PASSWORD_MAX = 20;

    private final Store store;
    private final EventLog log;

    public AccountHandlers(Store store, EventLog log) {
        this.store = store;
        this.log = log;
    }

    public void register(Dispatcher dispatcher) {
        dispatcher.on("sendPhoneCode", this::sendPhoneCode)
                .on("registerUser", this::registerUser)
                .on("loginbypasscod", this::loginByPassword)
                .on("loginbyphonecode", this::loginByPhoneCode)
                .on("updatePwdByCode", this::updatePwdByCode);
    }

    /** Body {uPhone, type}. */
    Reply sendPhoneCode(Request request) {
        String phone = phone(request.str("uPhone"));
        int type = request.integer("type", 0);
        if (type == CODE_FOR_LOGIN && store.userByPhone(phone) == null) {
            return Reply.fail(Reply.NOT_FOUND, "该手机号未注册");
        }
        String code = store.newSmsCode(phone);
        log.line("SMS " + phone + " " + code);
        return Reply.ok("验证码已发送");
    }

    /** Body {code, uPhone, uPwd}. */
    Reply registerUser(Request request) {
        String phone = phone(request.str("uPhone"));
        String code = request.required("code", "验证码不能为空");
        String password = password(request.str("uPwd"));
        if (store.userByPhone(phone) != null) {
            return Reply.fail(Reply.CONFLICT, "该手机号已注册");
        }
        Reply refused = checkCode(phone, code);
        if (refused != null) {
            return refused;
        }
        if (store.addUser(phone, password) == null) {
            return Reply.fail(Reply.CONFLICT, "该手机号已注册");
        }
        return Reply.ok("注册成功");
    }

    /** Body {type, uPhone, uPwd}. */
    Reply loginByPassword(Request request) {
        String phone = phone(request.str("uPhone"));
        String password = request.str("uPwd");
        if (password == null || password.isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "密码不能为空");
        }
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            return Reply.fail(Reply.NOT_FOUND, "该手机号未注册");
        }
        if (!user.password().equals(password)) {
            return Reply.fail(Reply.UNAUTHORIZED, "密码错误");
        }
        return loggedIn(user);
    }

    /** Body {type, uPhone, code}. */
    Reply loginByPhoneCode(Request request) {
        String phone = phone(request.str("uPhone"));
        String code = request.required("code", "验证码不能为空");
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            return Reply.fail(Reply.NOT_FOUND, "该手机号未注册");
        }
        Reply refused = checkCode(phone, code);
        return refused != null ? refused : loggedIn(user);
    }

    /** Body R_RegisterBean {code, uPhone, uPwd}. */
    Reply updatePwdByCode(Request request) {
        String code = request.required("code", "验证码不能为空");
        String phone = phone(request.str("uPhone"));
        String password = password(request.str("uPwd"));
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            return Reply.fail(Reply.NOT_FOUND, "该手机号未注册");
        }
        Reply refused = checkCode(phone, code);
        if (refused != null) {
            return refused;
        }
        store.changePassword(user, password);
        return Reply.ok("密码修改成功");
    }

    /** The LoginPasswordBean the app reads after either login. */
    private Reply loggedIn(Store.User user) {
        JsonObject data = new JsonObject();
        data.addProperty("uToken", store.issueToken(user));
        data.addProperty("uPwd", user.password());
        data.addProperty("uId", user.id());
        data.addProperty("uPhone", user.phone());
        data.addProperty("nickName", user.nickName());
        data.addProperty("headUrl", user.headUrl());
        data.addProperty("signature", user.signature());
        data.addProperty("isGreatGod", user.expert() ? 1 : 0);
        data.addProperty("createTime", user.createTime());
        data.addProperty("msg", "登录成功");
        data.addProperty("flag", true);
        return Reply.ok("登录成功", data);
    }

    /** Null when the code is right (and now used up), else the refusal. */
    private Reply checkCode(String phone, String code) {
        switch (store.useSmsCode(phone, code.trim())) {
            case OK:
                return null;
            case NONE:
                return Reply.fail(Reply.BAD_REQUEST, "请先获取验证码");
            case EXPIRED:
                return Reply.fail(Reply.BAD_REQUEST, "验证码已过期，请重新获取");
            case LOCKED:
                return Reply.fail(Reply.BAD_REQUEST, "验证码错误次数过多，请重新获取");
            default:
                return Reply.fail(Reply.BAD_REQUEST, "验证码错误");
        }
    }

    private static String phone(String value) {
        if (value == null || value.trim().isEmpty()) {
            throw new Request.BadRequest("手机号不能为空");
        }
        String phone = value.trim();
        if (!Store.isPhone(phone)) {
            throw new Request.BadRequest("手机号格式不正确");
        }
        return phone;
    }

    private static String password(String value) {
        if (value == null || value.isEmpty()) {
            throw new Request.BadRequest("密码不能为空");
        }
        if (value.length() < PASSWORD_MIN || value.length() > PASSWORD_MAX) {
            throw new Request.BadRequest("密码长度需为6~20位");
        }
        return value;
    }
}
