package com.eldetor.i18n;

import java.util.Map;

// Adds this part's text entries to the map it receives. Each entry holds the
// simplified Chinese, traditional Chinese and English text, in that order.
public final class CopyCatalog {

    /**
     * Adds this part's entries with Map.put, so a key already present in m is replaced, and a key
     * repeated within this method keeps only its later array. Every array holds exactly three
     * texts, in the order given by the class comment.
     */
    private static void part19(Map<String, String[]> m) {
        // These short reactions use the same text in both Chinese scripts, so only the English
        // differs.
        m.put("account_0d8996305f3a", new String[] { "比心", "比心", "Heart" });
        m.put("account_c7e616822f36", new String[] { "666", "666", "Awesome" });
        m.put("account_2c99de8357e3", new String[] { "优秀", "優秀", "Great" });
        m.put("account_4c0911206215", new String[] { "追更", "追更", "Following" });
        m.put("account_8f5ec4e26df6", new String[] { "上头", "上頭", "Hooked" });
        m.put("account_0f92a7439218", new String[] { "泪目", "淚目", "Moved to tears" });
        m.put("account_bd9bc18a4c57", new String[] { "拿捏", "拿捏", "Nailed it" });
        m.put("account_8f694c7f4f2a", new String[] { "期待", "期待", "Looking forward" });
        m.put("account_0714bee57018", new String[] { "今日注册名额已满，请明日再试", "今日註冊名額已滿，請明日再試", "Today's registration limit has been reached. Please try again tomorrow." });
        m.put("account_2fc48a27705e", new String[] { "今日邮件发送额度已用完，请明日再试", "今日郵件傳送額度已用完，請明日再試", "Today's email sending limit has been reached. Please try again tomorrow." });
        m.put("account_ab9fe00bbf9a", new String[] { "邮件服务暂不可用，请稍后重试。", "郵件服務暫不可用，請稍後重試。", "Email service is unavailable. Try again later." });
        // All three texts state the same limits: 4–32 characters, a leading letter and no run of 7
        // digits. Change them together so the languages never disagree.
        m.put("account_2e06bf47cc6f", new String[] { "用户名格式不正确：需要4–32位，以英文字母开头，仅支持英文字母和数字，不能连续出现7位数字", "使用者名稱格式不正確：須為 4–32 個英文字母或數字，以英文字母開頭，且不可連續出現 7 位數字", "Use 4–32 Latin letters or digits, starting with a letter, without 7 consecutive digits." });
        m.put("account_d30845e8d700", new String[] { "用户名包含系统保留词或禁用词，请更换用户名", "使用者名稱包含系統保留詞或禁用詞，請更換名稱", "Username contains a reserved or prohibited word. Choose another." });
        // The 1–32 length and the 7-digit rule appear in each language and must stay equal across
        // them.
        m.put("account_953e6daaabf9", new String[] { "昵称需要1–32个字，仅支持中文、英文字母和数字，不能连续出现7位数字", "暱稱須為 1–32 個中文字、英文字母或數字，且不可連續出現 7 位數字", "Nickname must be 1–32 Chinese characters, Latin letters or digits, without 7 consecutive digits." });
        m.put("account_cf3a808a9bd5", new String[] { "昵称包含系统保留词或禁用词，请更换昵称", "暱稱包含系統保留詞或禁用詞，請更換暱稱", "Nickname contains a reserved or prohibited word. Choose another." });
        m.put("account_2dd32e08ca74", new String[] { "密码仅支持英文字母、数字和英文半角特殊字符，不支持中文或空格", "密碼僅支援英文字母、數字與半形符號，不支援中文或空格", "Use only Latin letters, digits and ASCII symbols, without Chinese characters or spaces." });
        m.put("account_234080b14316", new String[] { "密码属于常见弱密码，请换一个不易猜测的密码", "此密碼屬於常見弱密碼，請改用不易猜測的密碼", "This is a common weak password. Choose one that is harder to guess." });
        m.put("account_6ecbf63477a5", new String[] { "密码不符合安全要求，请按照密码框下的说明重新设置", "密碼不符合安全要求，請依密碼欄下方說明重新設定", "Password does not meet security requirements. Follow the instructions below the password field." });
        m.put("account_104cdfbb1aeb", new String[] { "邮箱格式不正确，请检查邮箱前缀和后缀", "電子郵件格式不正確，請檢查帳號與網域", "Invalid email address. Check the address and domain." });
        m.put("account_cfd0e9b25740", new String[] { "已兑换完", "已兌換完", "All redemptions used" });
        m.put("account_d03504d1a553", new String[] { "邀请码领取名额已用完，请更换或清空后注册", "邀請碼領取名額已用完，請更換或清空後註冊", "This invitation code has no claims left. Use another or clear it to register." });
        m.put("account_74e038bc9944", new String[] { "兑换码无效，请检查后重试", "兌換碼無效，請檢查後重試", "Invalid redemption code. Check it and retry." });
        m.put("account_9f67d363117c", new String[] { "兑换码已过期、停用或用完", "兌換碼已過期、停用或用完", "Redemption code expired, disabled or used up" });
        // The length of 8 and the uppercase rule are written into every language.
        m.put("account_71abba4a9413", new String[] { "兑换码需为8位大写字母或数字", "兌換碼須為 8 位大寫字母或數字", "Redemption code must be 8 uppercase letters or digits" });
        m.put("account_79b81b27806a", new String[] { "邀请码不存在，请更换或清空后注册", "邀請碼不存在，請更換或清空後註冊", "Invitation code does not exist. Use another or clear it to register." });
        m.put("account_c29daee199b7", new String[] { "邀请码已过期或停用，请更换或清空后注册", "邀請碼已過期或停用，請更換或清空後註冊", "Invitation code expired or disabled. Use another or clear it to register." });
        m.put("account_407b3ede90c8", new String[] { "当前设备已注册过账号，无法领取邀请码奖励；可清空邀请码继续注册", "此裝置已註冊過帳號，無法領取邀請碼獎勵；可清空邀請碼繼續註冊", "This device has registered before and cannot claim an invitation reward. Clear the code to continue registering." });
        m.put("account_0aadf703c6ce", new String[] { "当前IP已注册过账号，无法领取邀请码奖励；可清空邀请码继续注册", "目前 IP 已註冊過帳號，無法領取邀請碼獎勵；可清空邀請碼繼續註冊", "This IP has registered before and cannot claim an invitation reward. Clear the code to continue registering." });
        m.put("account_8f7bcdcab4f6", new String[] { "无法核验注册来源，暂不能领取邀请码奖励；可清空邀请码继续注册", "無法驗證註冊來源，暫不能領取邀請碼獎勵；可清空邀請碼繼續註冊", "Registration source could not be verified. Clear the invitation code to register without the reward." });
        // The Chinese texts use a fullwidth tilde for the 4-to-10 range and the English uses an en
        // dash. The numbers themselves must match in all three.
        m.put("account_390e6e642bd5", new String[] { "邀请码无效，请填写4～10位字母或数字，或清空后注册", "邀請碼無效，請填寫 4～10 位字母或數字，或清空後註冊", "Use 4–10 letters or digits for the invitation code, or clear it to register." });
        m.put("account_252c769ffa32", new String[] { "邀请码已过期、停用或用完，请更换或清空后注册", "邀請碼已過期、停用或用完，請更換或清空後註冊", "Invitation code expired, disabled or used up. Use another or clear it to register." });
        m.put("account_9fb60a6ab0c0", new String[] { "邮箱验证码错误、已过期或与当前邮箱不匹配，请检查或重新获取", "信箱驗證碼錯誤、已過期或與目前信箱不符，請檢查或重新取得", "Email verification code is incorrect, expired or does not match this address. Check it or request another." });
        m.put("account_44fa3c6434f1", new String[] { "所选头像已不可用，请重新选择头像", "所選頭像已不可用，請重新選擇", "Selected avatar is unavailable. Choose another." });
        m.put("account_925494b0093d", new String[] { "当前注册方式未开放，请刷新页面查看可用方式", "目前註冊方式未開放，請重新整理查看可用方式", "This registration method is unavailable. Refresh to see available methods." });
        m.put("account_459fb78ddffa", new String[] { "该用户名已注册，请更换用户名或直接登录", "此使用者名稱已註冊，請更換名稱或直接登入", "Username already registered. Choose another or sign in." });
        m.put("account_5995c2b6fa27", new String[] { "该邮箱已注册，请直接登录或找回密码", "此信箱已註冊，請直接登入或找回密碼", "Email already registered. Sign in or reset your password." });
        // The four device messages here mirror the four network messages that follow, in the same
        // order. Keep each pair worded alike when one changes.
        m.put("account_dd08a6e13364", new String[] { "当前设备今天的注册名额已用完，请明天再试", "此裝置今日的註冊名額已用完，請明日再試", "This device's registration quota is used up today. Try tomorrow." });
        m.put("account_9a35000841a0", new String[] { "当前设备距离上次注册时间过短，请稍后再试", "此裝置距上次註冊時間過短，請稍後再試", "This device registered too recently. Try again later." });
        m.put("account_312382f5752b", new String[] { "当前设备注册尝试过于频繁，请稍后再试", "此裝置註冊嘗試過於頻繁，請稍後再試", "Too many registration attempts on this device. Try again later." });
        m.put("account_6fb345be3225", new String[] { "当前设备暂被限制注册，请稍后再试或联系管理员", "此裝置暫被限制註冊，請稍後再試或聯絡管理員", "Registration is restricted on this device. Try later or contact support." });
        m.put("account_12099e93f5a6", new String[] { "当前网络今天的注册名额已用完，请明天再试", "目前網路今日的註冊名額已用完，請明日再試", "This network's registration quota is used up today. Try tomorrow." });
        m.put("account_49d29e4986fa", new String[] { "当前网络距离上次注册时间过短，请稍后再试", "目前網路距上次註冊時間過短，請稍後再試", "This network registered too recently. Try again later." });
        m.put("account_7adecc4c7df3", new String[] { "当前网络注册尝试过于频繁，请稍后再试", "目前網路註冊嘗試過於頻繁，請稍後再試", "Too many registration attempts on this network. Try again later." });
        m.put("account_7b11572f6266", new String[] { "当前网络暂被限制注册，请稍后再试或联系管理员", "目前網路暫被限制註冊，請稍後再試或聯絡管理員", "Registration is restricted on this network. Try later or contact support." });
        m.put("account_vip", new String[] { "VIP", "VIP", "VIP" });
        // %1$s is a positional java.util.Formatter argument. Each of the three texts must keep it,
        // or that language would show no value where the others do.
        m.put("account_vip_duration", new String[] { "VIP %1$s", "VIP %1$s", "VIP %1$s" });
        m.put("account_f9efae75930b", new String[] { "暂无发布的弹幕", "暫無發布的彈幕", "No live comments posted yet" });
        m.put("account_0e99cced2497", new String[] { "剧集暂不可用", "劇集暫不可用", "Episode unavailable" });
        // The trailing " · " belongs to the text, so whatever is appended after it needs no
        // separator of its own. With 3 as the argument this gives "第3集 · " in simplified and "第 3
        // 集 · " in traditional, which puts spaces around the number.
        m.put("account_e1aaebd02d68", new String[] { "第%1$s集 · ", "第 %1$s 集 · ", "Episode %1$s · " });
        m.put("account_faa5eced212b", new String[] { "播放关联剧集", "播放關聯劇集", "Play linked episode" });
    }
}
