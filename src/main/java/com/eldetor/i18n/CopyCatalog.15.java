package com.eldetor.i18n;

import java.util.Map;

/**
 * Catalog of UI copy. Each key maps to a set of three translated strings:
 * simplified Chinese, traditional Chinese and English.
 */
public final class CopyCatalog {

    /**
     * Adds this group of entries to the caller's map, which must be non-null and mutable. Map.put
     * replaces any existing value, so if a key also appears in another part, the part applied last
     * wins.
     */
    private static void part16(Map<String, String[]> m) {
        // Every variant of an entry uses the same positional indices. The same arguments are
        // applied whichever language is picked, so reordering or dropping one index in a single
        // variant shifts or loses a value.
        m.put("account_7f28af2310aa", new String[]{"第%1$s集", "第 %1$s 集", "Episode %1$s"});
        m.put("account_cbb11b01bbe8", new String[]{"%1$s集/%2$s集", "%1$s 集/%2$s 集", "Episode %1$s / %2$s"});
        m.put("account_b39dc5acfa13", new String[]{"共%1$s集", "共 %1$s 集", "%1$s episodes"});
        m.put("account_4f14e8ee4f94", new String[]{"当前安装版本：%1$s（构建号 %2$s）", "目前安裝版本：%1$s（建置編號 %2$s）", "Installed version: %1$s (build %2$s)"});
        m.put("account_9f8681414464", new String[]{"共%1$s集 · 已下载%2$s集", "共 %1$s 集 · 已下載 %2$s 集", "%1$s episodes · %2$s downloaded"});
        // The three arguments are joined without a separator in simplified Chinese. English adds a
        // colon after %1$s, so the first argument reads as a label.
        m.put("account_295cd1ad842e", new String[]{"%1$s%2$s集 · %3$s", "%1$s %2$s 集 · %3$s", "%1$s: %2$s episodes · %3$s"});
        m.put("account_ecac05f5885e", new String[]{"已占用%1$s / 可用空间%2$s", "已使用 %1$s / 可用空間 %2$s", "Used %1$s / Available %2$s"});
        m.put("account_781834bb5c26", new String[]{"删除 %1$s 集？", "刪除 %1$s 集？", "Delete %1$s episodes?"});
        m.put("account_775477118875", new String[]{"已看到第%1$s集", "已看到第 %1$s 集", "Watched through episode %1$s"});
        m.put("account_c6a8aa1231b4", new String[]{"已下载%1$s集", "已下載 %1$s 集", "%1$s episodes downloaded"});
        m.put("account_7ba69211f4e5", new String[]{"共%1$s集 · %2$s%3$s集", "共 %1$s 集 · %2$s %3$s 集", "%1$s episodes · %2$s: %3$s episodes"});
        m.put("account_08ebb0e518d8", new String[]{"第%1$s集 · %2$s", "第 %1$s 集 · %2$s", "Episode %1$s · %2$s"});
        // The 6–40 range is literal text in all three variants, not a placeholder. If the limit
        // changes, all three must be edited. The rules listed here match the single-rule messages
        // that follow.
        m.put("account_89f3d6e510ea", new String[]{"密码6–40位，仅支持英文字母、数字和英文半角特殊字符，不支持中文或空格。不能为纯数字、重复字符或重复组合；不能使用常见弱密码，也不能与用户名或邮箱前缀相同或过于相似。", "密碼須為 6–40 個英文字母、數字或半形符號，不支援中文或空格。不可全為數字、重複字元或組合；不可使用常見弱密碼，亦不可與使用者名稱或電子郵件前綴相同或過於相似。", "Use 6–40 Latin letters, digits or ASCII symbols, without spaces. Do not use only digits, repeating characters or patterns, common weak passwords, or a password identical or too similar to your username or email prefix."});
        m.put("account_293de69af353", new String[]{"密码仅允许英文字母、数字和英文半角特殊字符，不支持空格或中文", "密碼僅限英文字母、數字與半形符號，不支援空格或中文", "Use only Latin letters, digits and ASCII symbols. Spaces and Chinese characters are not allowed."});
        m.put("account_a9d2e54b4cde", new String[]{"密码不能为纯数字，请加入英文字母或英文半角特殊字符", "密碼不可全為數字，請加入英文字母或半形符號", "Add Latin letters or ASCII symbols; the password cannot contain only digits."});
        m.put("account_4e1bf6f310c8", new String[]{"密码不能与用户名或邮箱前缀相同或过于相似，请更换密码", "密碼不可與使用者名稱或電子郵件前綴相同或過於相似，請更換密碼", "Choose a password that is not identical or too similar to your username or email prefix."});
        m.put("account_bc1f666b4b86", new String[]{"这个密码属于常见弱密码，请换一个不易猜测的密码", "此密碼屬於常見弱密碼，請改用不易猜測的密碼", "This is a common weak password. Choose one that is harder to guess."});
        m.put("account_022dcc76615d", new String[]{"密码不能使用重复字符或重复组合，请更换密码", "密碼不可使用重複字元或組合，請更換密碼", "Avoid repeating characters or patterns. Choose another password."});
        // The argument is inserted straight after the Chinese word, with no space. Only the
        // English variant puts a space before it.
        m.put("account_ee2a3914c290", new String[]{"全部%1$s", "全部%1$s", "All %1$s"});
        m.put("account_e5f11d680ebb", new String[]{"已选择 %1$s 个", "已選擇 %1$s 個", "%1$s selected"});
        // The batch size of 200 is fixed text in each variant, not an argument.
        m.put("account_e64f247aed73", new String[]{"每批最多 200 条，删除后加载下一批", "每批最多 200 筆，刪除後載入下一批", "Up to 200 per batch. Delete to load the next batch."});
        m.put("account_106fa26f7893", new String[]{"选择%1$s", "選擇%1$s", "Select %1$s"});
        m.put("account_6ebb19b8ac24", new String[]{"删除所选%1$s", "刪除所選%1$s", "Delete selected %1$s"});
        // The code length of 8 is fixed text in each variant.
        m.put("account_8edc9702987d", new String[]{"8位兑换码", "8 位兌換碼", "8-character redemption code"});
        m.put("account_1a176ba1d88f", new String[]{"兑换成功，奖励已计入账号。当前金币：%1$s。", "兌換成功，獎勵已計入帳號。目前金幣：%1$s。", "Redeemed. Rewards were added to your account. Coin balance: %1$s."});
        m.put("account_cc0bffb375f3", new String[]{"兑换暂未确认，请稍后重试同一个码；不会重复发放奖励。", "兌換尚未確認，請稍後重試相同代碼；不會重複發放獎勵。", "Redemption is not confirmed yet. Retry the same code later; rewards will not be issued twice."});
        m.put("account_14449bf3539c", new String[]{"兑换中…", "兌換中…", "Redeeming…"});
        m.put("account_8aad9cb2c748", new String[]{"确认兑换", "確認兌換", "Redeem"});
        m.put("account_93e8c27c6520", new String[]{"兑换结果", "兌換結果", "Redemption result"});
        m.put("account_af47badc6afd", new String[]{"QQ邮箱注册仅支持纯数字账号，请填写数字QQ号@qq.com", "QQ 信箱註冊僅支援數字帳號，請填寫數字 QQ 號@qq.com", "QQ email registration requires a numeric QQ account: number@qq.com"});
        m.put("account_a36f157fe0d8", new String[]{"请输入完整邮箱地址", "請輸入完整電子郵件地址", "Enter a complete email address"});
        m.put("account_ec958734b3a8", new String[]{"该邮箱后缀暂不允许注册，请重新选择可用后缀", "此信箱網域暫不開放註冊，請選擇可用網域", "This email domain is not supported for registration. Select an available domain."});
        // This is the whole zero-duration label. The unit suffixes that follow are separate
        // entries, and English uses short unit forms.
        m.put("account_b69efa8606e1", new String[]{"0秒", "0 秒", "0 s"});
        m.put("account_49da61ceeea2", new String[]{"天", "天", "d"});
        m.put("account_3b6fefc50feb", new String[]{"小时", "小時", "h"});
        m.put("account_bd957bc497aa", new String[]{"分钟", "分鐘", "min"});
        m.put("account_9dcdc2b289b9", new String[]{"秒", "秒", "s"});
        m.put("account_d14cbccb136c", new String[]{"任务奖励", "任務獎勵", "Task reward"});
        m.put("account_001cf82a1ada", new String[]{"会员兑换", "會員兌換", "Membership redemption"});
        m.put("account_747c5f8a8592", new String[]{"奖励撤回", "獎勵撤回", "Reward reversal"});
        m.put("account_67f0fd975018", new String[]{"账户变动", "帳戶變動", "Account adjustment"});
        m.put("account_117d8f914d8e", new String[]{"收入", "收入", "Income"});
        m.put("account_e67909686585", new String[]{"支出", "支出", "Spent"});
        m.put("account_3fb718f1fd2f", new String[]{"当前余额(枚)", "目前餘額（枚）", "Coin balance"});
        m.put("account_48fc8e10cc5a", new String[]{"余额读取失败，请刷新", "餘額讀取失敗，請重新整理", "Could not load balance. Refresh to retry."});
        m.put("account_2267ef840be9", new String[]{"会员 +%1$s", "會員 +%1$s", "Membership +%1$s"});
        m.put("account_26e45d10979a", new String[]{"继续查找%1$s记录", "繼續查找%1$s紀錄", "Find more %1$s records"});
        m.put("account_a32014f770e1", new String[]{"- 没有更多数据了 -", "- 沒有更多資料了 -", "- No more records -"});
        m.put("account_0a314cd81377", new String[]{"每日签到赚金币", "每日簽到賺金幣", "Daily check-in"});
        m.put("account_c517d809dbe6", new String[]{"坚持签到，赢取更多金币", "持續簽到，贏取更多金幣", "Check in to earn coins"});
    }
}
