package com.eldetor.i18n;

import java.util.Map;

/**
 * Fills a map with localized string entries for account-related screens,
 * each key mapping to an array of Simplified Chinese, Traditional Chinese
 * and English text.
 */
public final class CopyCatalog {

    /**
     * Each array holds Simplified Chinese, Traditional Chinese and English in that order, so a new
     * entry needs all three in the same positions. Map.put replaces any earlier value under the
     * same key, so a repeated key keeps only the entry stored last.
     */
    private static void part18(Map<String, String[]> map) {
        map.put("account_00b514c36a6c", new String[]{"任务中心", "任務中心", "Tasks"});
        map.put("account_d280c78bacd4", new String[]{"签到攒金币，兑换会员权益", "簽到累積金幣，兌換會員權益", "Check in to earn coins and redeem membership benefits"});
        map.put("account_bb878fedba00", new String[]{"你的追剧时光，值得奖励", "你的追劇時光，值得獎勵", "Earn rewards while enjoying dramas"});
        map.put("account_395adddcc409", new String[]{"登录后签到领金币，解锁更多会员福利", "登入後簽到領金幣，解鎖更多會員福利", "Sign in and check in to earn coins and unlock membership benefits"});
        map.put("account_0cfadb0c2c82", new String[]{"登录，开启福利", "登入，開啟福利", "Sign in for rewards"});
        map.put("account_f492c67df794", new String[]{"日常任务", "日常任務", "Daily tasks"});
        map.put("account_9a98a0987206", new String[]{"每一份参与，都有收获", "每一份參與，都有收穫", "Make every activity rewarding"});
        // All three languages keep both positional specifiers, %1$s for the amount and %2$s after
        // VIP. A translation that drops an index or uses a bare %s would no longer match the same
        // two arguments.
        map.put("account_f163f1f1d9cf", new String[]{"今日剩余额度：%1$s 金币 · VIP %2$s", "今日剩餘額度：%1$s 金幣 · VIP %2$s", "Remaining today: %1$s coins · VIP %2$s"});
        map.put("account_da9688984cdc", new String[]{"暂无任务", "暫無任務", "No tasks"});
        map.put("account_cd70aea5b3d2", new String[]{"更多任务准备中", "更多任務準備中", "More tasks are on the way"});
        map.put("account_ee2c54e16ef9", new String[]{"先去发现一部喜欢的好剧吧", "先去發現一部喜歡的好劇吧", "Discover a drama you enjoy"});
        map.put("account_c2c4095ebfac", new String[]{"剧目暂不可用", "劇目暫不可用", "Drama unavailable"});
        map.put("account_2d1341db7717", new String[]{"正在读取", "正在讀取", "Loading"});
        map.put("account_f5691f3855ce", new String[]{"暂无可播放剧集", "暫無可播放劇集", "No playable episodes"});
        // This combined rule repeats the limits stated one by one in the messages below: 4 to 32
        // characters, a leading letter, not only digits, and no run of 7 digits. Change them
        // together.
        map.put("account_aee24501aed0", new String[]{"用户名4\u201332位，以英文字母开头，仅支持英文字母和数字；不能为纯数字，也不能连续出现7位数字", "使用者名稱須為 4\u201332 個英文字母或數字，並以英文字母開頭；不可全為數字，亦不可連續出現 7 位數字", "Use 4\u201332 Latin letters or digits, starting with a letter. Do not use only digits or 7 consecutive digits."});
        map.put("account_dbd7ec8fc35e", new String[]{"用户名不能为纯数字，须以英文字母开头", "使用者名稱不可全為數字，須以英文字母開頭", "Username must start with a Latin letter and cannot contain only digits"});
        map.put("account_20da2c66c468", new String[]{"用户名需要4\u201332个字符", "使用者名稱須為 4\u201332 個字元", "Username must be 4\u201332 characters"});
        map.put("account_e0f9b30cc230", new String[]{"用户名仅支持英文字母和数字，不支持中文、空格或符号", "使用者名稱僅支援英文字母與數字，不支援中文、空格或符號", "Username can contain only Latin letters and digits, without spaces or symbols"});
        map.put("account_5b850011e414", new String[]{"用户名须以英文字母开头", "使用者名稱須以英文字母開頭", "Username must start with a Latin letter"});
        map.put("account_4858f30ef34b", new String[]{"用户名不能连续出现7位及以上数字", "使用者名稱不可連續出現 7 位以上數字", "Username cannot contain 7 or more consecutive digits"});
        map.put("account_777c3ef749ec", new String[]{"读取失败，请稍后刷新", "讀取失敗，請稍後重新整理", "Could not load. Refresh again later."});
        map.put("account_fb13c61d0969", new String[]{"兑换已确认", "兌換已確認", "Redemption confirmed"});
        map.put("account_d39bb6a39633", new String[]{"兑换已确认，余额读取失败，请刷新", "兌換已確認，餘額讀取失敗，請重新整理", "Redemption confirmed, but balance could not be loaded. Refresh to retry."});
        map.put("account_ab4d3a5515b4", new String[]{"兑换成功", "兌換成功", "Redeemed successfully"});
        map.put("account_6a976ed734ce", new String[]{"兑换待确认，请重试原请求或核对金币及套餐", "兌換待確認，請重試原請求或核對金幣及方案", "Redemption pending. Retry the original request or check your coins and plan."});
        map.put("account_d094e6cb7e78", new String[]{"兑换", "兌換", "Redeem"});
        // These three fragments keep their leading and trailing spaces and the leading newline.
        // Trimming them would run words together or merge lines in the composed confirmation text.
        map.put("account_02761ab330bf", new String[]{"确认花费 ", "確認花費 ", "Confirm spending "});
        map.put("account_f474baafd492", new String[]{"\n兑换 ", "\n兌換 ", "\nto redeem "});
        map.put("account_cde3676beb20", new String[]{" 会员 ", " 會員 ", " membership for "});
        map.put("account_db03275577b0", new String[]{"小表情", "小表情", "Emoji"});
        map.put("account_5359196336b2", new String[]{"\u24d8  大表情需单独发送", "\u24d8  大表情須單獨傳送", "\u24d8 Send stickers on their own"});
        map.put("account_974eb5f5b7dc", new String[]{"一次 1 个，不可搭配文字或其他表情", "每次 1 個，不可搭配文字或其他表情", "One at a time, without text or other emoji"});
        map.put("account_3c0a57748c3c", new String[]{"专属表情包暂不可用，请稍后重试", "專屬表情包暫不可用，請稍後重試", "Member stickers are unavailable. Try again later."});
        map.put("account_ccb78073cc38", new String[]{"开通专属表情包权益后可发送", "開通專屬表情包權益後即可傳送", "Unlock the sticker benefit to send member stickers"});
        map.put("account_ef47eb1e9286", new String[]{"插入%1$s", "插入%1$s", "Insert %1$s"});
        map.put("account_f3e0487dd1f9", new String[]{"插入表情 %1$s", "插入表情 %1$s", "Insert emoji %1$s"});
        // The first argument is the pending count and the second the processing count, in every
        // language.
        map.put("account_65901ffbb42d", new String[]{"%1$s 集待完成 · %2$s 集处理中", "%1$s 集待完成 · %2$s 集處理中", "%1$s episodes pending · %2$s processing"});
        // Only the Traditional Chinese and English texts put a space before %1$s.
        map.put("account_85386e78aecf", new String[]{"等待%1$s，已下载内容可继续观看", "等待 %1$s，已下載內容可繼續觀看", "Waiting for %1$s. Downloaded content is still available."});
        map.put("account_a32852179751", new String[]{"真人剧", "真人劇", "Live action"});
        map.put("account_db716d12c5ee", new String[]{"漫剧", "漫劇", "Comics"});
        map.put("account_162fa73381e2", new String[]{"AI剧", "AI 劇", "AI dramas"});
        map.put("account_ea215a153743", new String[]{"下载任务", "下載任務", "Downloads"});
        map.put("account_854833f0a00a", new String[]{"找回密码，\n继续你的追剧时光", "找回密碼，\n繼續你的追劇時光", "Reset your password\nand keep watching"});
        map.put("account_e841c140b49d", new String[]{"登录注册，\n开启你的星空剧场", "登入或註冊，\n開啟你的星空劇場", "Sign in or register\nto start watching"});
        map.put("account_97b31b5d63f5", new String[]{"网络", "網路", "a network connection"});
        map.put("account_f6a2faaac200", new String[]{"普通用户", "一般使用者", "Standard user"});
        map.put("account_dad6b0308cc4", new String[]{"感谢", "感謝", "Thanks"});
        map.put("account_6abe4363791a", new String[]{"酷", "酷", "Cool"});
        map.put("account_67b15dee2c45", new String[]{"哈哈哈", "哈哈哈", "Laughter"});
        map.put("account_76f304a311c7", new String[]{"爱了", "愛了", "Love it"});
    }

}
