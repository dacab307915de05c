// Stand-in for the app's backend (not part of the app): the server's state, kept in memory for the process.
package com.calrovio.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Endpoints run one at a time while holding this object's lock (see AppServer). */
public final class Store {
    private static final Store INSTANCE = new Store();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static Store get() {
        return INSTANCE;
    }

    public static class User {
        public String id;
        public String account;
        public String phone;
        public String phoneArea;
        public String password;
        public String nickName;
        public String userPic = "";
        public String sex = "";
        public String motto = "";
        public String medalIcon;
        public String invitationCode;
        public String invitedBy;
        public final List<String> tokens = new ArrayList<>();
        public final Set<String> devices = new LinkedHashSet<>();
        /** Security questions: question type value -> MD5 of the answer, as the app sends it. */
        public final Map<Integer, String> questions = new LinkedHashMap<>();
        /** The face image (base64) the account registered, or null. */
        public String face;
        /** The wallet as userDetail shows it ({face, balance, state{value,desc}, validType{value,desc}}), or null. */
        public Object wallet;
        /** The wallet's pay password, or null while none is set. */
        public String payPasswd;
    }

    /** Security question types: value i + 1 has the text QUESTION_TYPES[i]. */
    public static final String[] QUESTION_TYPES = {
        "你养得第一只宠物的名字是什么？", "你的车牌号是多少？", "你祖母的名字叫什么？",
        "你外祖父的名字叫什么？", "你的出生地址在哪里？", "你最喜欢的颜色是什么色？",
        "你最喜欢的学校是什么学校？", "你最好的朋友的名字是什么？", "你最敬佩的老师的名字是什么？"
    };

    public static String questionText(int type) {
        return type >= 1 && type <= QUESTION_TYPES.length ? QUESTION_TYPES[type - 1] : "";
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    /** token -> user id */
    public final Map<String, String> tokens = new HashMap<>();
    /** "purpose phoneArea phone" -> the last SMS code sent */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** safe code (proof of a passed check) -> user id */
    public final Map<String, String> safeCodes = new HashMap<>();
    private int nextId = 100001;

    private Store() {
    }

    public static String random(int length, String alphabet) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    public User newUser(String phoneArea, String phone, String password) {
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.account = "lk" + u.id;
        u.phoneArea = phoneArea;
        u.phone = phone;
        u.password = password;
        u.nickName = "用户" + (phone != null && phone.length() >= 4 ? phone.substring(phone.length() - 4) : u.id);
        u.invitationCode = random(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
        users.put(u.id, u);
        return u;
    }

    public User userByAccount(String account) {
        for (User u : users.values()) {
            if (u.account.equals(account)) {
                return u;
            }
        }
        return null;
    }

    public User userByPhone(String phoneArea, String phone) {
        for (User u : users.values()) {
            if (phone != null && phone.equals(u.phone) && String.valueOf(phoneArea).equals(String.valueOf(u.phoneArea))) {
                return u;
            }
        }
        return null;
    }

    public String issueToken(User u) {
        String token = random(32, "0123456789abcdef");
        tokens.put(token, u.id);
        u.tokens.add(token);
        return token;
    }

    /** Makes up a code, remembers it for this purpose and number, and "sends" it by printing it. */
    public String sendSms(String purpose, String phoneArea, String phone) {
        String code = random(6, "0123456789");
        smsCodes.put(purpose + " " + phoneArea + " " + phone, code);
        System.out.println("[server] SMS code for " + phoneArea + " " + phone + " : " + code);
        return code;
    }

    /** True if code is the last one sent for this purpose and number; a matched code is used up. */
    public boolean checkSms(String purpose, String phoneArea, String phone, String code) {
        String key = purpose + " " + phoneArea + " " + phone;
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(key))) {
            return false;
        }
        smsCodes.remove(key);
        return true;
    }

    public String newSafeCode(User u) {
        String code = random(24, "0123456789abcdef");
        safeCodes.put(code, u.id);
        return code;
    }

    /** The user a safe code was issued to (the code is used up), or null. */
    public User takeSafeCode(String code) {
        String userId = code == null ? null : safeCodes.remove(code);
        return userId == null ? null : users.get(userId);
    }
}
