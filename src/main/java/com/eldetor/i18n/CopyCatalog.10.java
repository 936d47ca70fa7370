package com.eldetor.i18n;

import java.util.Map;

/**
 * Localized copy strings, each kept as a Simplified Chinese, Traditional Chinese
 * and English triple, for membership, messages and downloads screens.
 */
public final class CopyCatalog {

    /**
     * Adds this part's entries to the shared table. Each value holds exactly three strings, always
     * in the order Simplified Chinese, Traditional Chinese, English, so a lookup by index depends
     * on that order. Map.put replaces any earlier value for the same key, so a key repeated
     * elsewhere keeps whichever entry is put last. Some Chinese pairs are identical, such as
     * "今日已看", because both scripts write them the same way.
     */
    private static void part11(Map<String, String[]> table) {
        table.put("copy_f2b6b313b874", new String[] { "已开通", "已開通", "Active" });
        table.put("copy_162efbc72c2d", new String[] { "未开通", "未開通", "Inactive" });
        table.put("copy_a0d8f49043f2", new String[] { "多级会员权益对比", "多級會員權益對比", "Compare benefits" });
        table.put("copy_1fd690520bfd", new String[] { "等级权益暂未读取，请刷新", "等級權益暫未讀取，請重新整理", "Membership benefits not loaded. Please refresh." });
        table.put("copy_005588cd654d", new String[] { "等级权益", "等級權益", "Membership benefits" });
        table.put("copy_d93373f81363", new String[] { "支持", "支持", "Included" });
        // This text states the download rules after membership expires. If those rules change,
        // update all three variants together so they still say the same thing.
        table.put("copy_539be3a3e613", new String[] { "离线下载：有效会员可下载与继续下载剧集，无网络也能观看已下载内容。会员到期后，已完成下载仍可播放和管理；新增下载需恢复会员。", "離線下載：有效會員可下載與繼續下載劇集，無網路也能觀看已下載內容。會員到期後，已完成下載仍可播放和管理；新增下載需恢復會員。", "Offline downloads: active members can download and resume downloads, then watch offline. Completed downloads remain playable and manageable after membership expires. Renew membership to download more." });
        // The trailing › is part of the copy in all three languages, so change it in all of them
        // or none.
        table.put("copy_339ded8cbfe8", new String[] { "会员等级发放明细 ›", "會員等級發放明細 ›", "Membership grant history ›" });
        table.put("copy_ca6c0a47f5f9", new String[] { "续费会员 尊享专属权益", "續費會員 尊享專屬權益", "Renew VIP" });
        table.put("copy_c571a394a788", new String[] { "开通会员 尊享专属权益", "開通會員 尊享專屬權益", "Join VIP" });
        table.put("copy_4062905f9e7f", new String[] { "金币兑换会员", "金幣兌換會員", "Redeem coins for membership" });
        table.put("copy_7bdd5ce1e298", new String[] { "重新加载", "重新載入", "Reload" });
        table.put("copy_b045159e112a", new String[] { "重试未确认的兑换", "重試未確認的兌換", "Retry unconfirmed redemption" });
        table.put("copy_7378d775e43a", new String[] { "会员包含离线下载权益，提前缓存，随时追剧", "會員包含離線下載權益，提前快取，隨時追劇", "Membership includes offline downloads. Download ahead and watch anytime." });
        table.put("copy_0e0c5038c5da", new String[] { "兑换时长", "兌換長度", "Membership duration" });
        table.put("copy_e55f88c1ebbc", new String[] { "金币不足", "金幣不足", "Not enough coins" });
        table.put("copy_1f52a1fef3c5", new String[] { "立即兑换", "立即兌換", "Redeem now" });
        table.put("copy_bb1ffc7a6e24", new String[] { "兑换确认后生效，请核对所选套餐", "兌換確認後生效，請核對所選套餐", "Redemption takes effect after confirmation. Check your selected plan." });
        table.put("copy_80670dbcea1b", new String[] { "今日已看", "今日已看", "Watched today" });
        table.put("copy_ac5c4341f8a0", new String[] { "今日已领", "今日已領", "Claimed today" });
        table.put("copy_426e458a4124", new String[] { "已领取", "已領取", "Claimed" });
        table.put("copy_308d62ba2360", new String[] { "未解锁", "未解鎖", "Locked" });
        table.put("copy_ea96728e2f6e", new String[] { "领取奖励", "領取獎勵", "Claim reward" });
        table.put("copy_88b9227de84d", new String[] { "看视频", "看影片", "Watch" });
        table.put("copy_c4eeafec1fa2", new String[] { "暂不可领", "暫不可領", "Not claimable yet" });
        table.put("copy_c596fa2588ad", new String[] { "广告功能筹备中", "廣告功能籌備中", "Ads are not available yet" });
        table.put("copy_04f52f548689", new String[] { "会员奖励礼盒", "會員獎勵禮盒", "Membership reward box" });
        table.put("copy_6d25d83b77d0", new String[] { "会员奖励徽章", "會員獎勵徽章", "Membership reward badge" });
        table.put("copy_ba728da661b0", new String[] { "我的评论", "我的評論", "My comments" });
        table.put("copy_912ebb87e211", new String[] { "我的弹幕", "我的彈幕", "My bullet comments" });
        table.put("copy_94b7513eaddb", new String[] { "系统通知", "系統通知", "Notices" });
        table.put("copy_797c0c6bb361", new String[] { "我的消息", "我的消息", "My messages" });
        table.put("copy_109cd48ec391", new String[] { "暂时无法读取", "暫時無法讀取", "Unable to load right now" });
        table.put("copy_b7979a6ddc59", new String[] { "暂无系统消息", "暫無系統消息", "No system messages" });
        table.put("copy_bbeb4033eb63", new String[] { "收到的回复", "收到的回復", "Replies" });
        table.put("copy_612b3dbf04ed", new String[] { "收到的赞", "收到的贊", "Likes" });
        table.put("copy_32cd3d6d685b", new String[] { "这里显示别人回复或点赞你的评论；自己发布的评论和收藏短剧不在此列。", "這里顯示別人回復或點贊你的評論；自己發布的評論和收藏短劇不在此列。", "Replies and likes on your comments appear here. Your own comments and saved dramas are shown elsewhere." });
        table.put("copy_21b2e68f3b3f", new String[] { "登录后可查看收到的回复和赞", "登入後可查看收到的回復和贊", "Sign in to see replies and likes" });
        table.put("copy_91d8c8c84b65", new String[] { "暂无互动消息", "暫無互動消息", "No interactions yet" });
        table.put("copy_c0c2609a3289", new String[] { "活动消息", "活動消息", "Activity messages" });
        table.put("copy_4ce218874bc9", new String[] { "系统消息", "系統消息", "System messages" });
        // These three values are date-time patterns, not display text. The letters MM, dd, HH and
        // mm must stay untranslated in every variant; only the separators differ, so a time such
        // as 3 March 14:05 reads "03月03日 14:05" in Chinese and "03-03 14:05" in English.
        table.put("copy_aef84cc8eb9b", new String[] { "MM月dd日 HH:mm", "MM月dd日 HH:mm", "MM-dd HH:mm" });
        table.put("copy_c0da573e8315", new String[] { "未读 · 点击标记已读", "未讀 · 點擊標記已讀", "Unread · Tap to mark as read" });
        table.put("copy_b0385cfe4b42", new String[] { "历史", "歷史", "History" });
        table.put("copy_d2842d99835c", new String[] { "暂时无法同步", "暫時無法同步", "Unable to sync right now" });
        table.put("copy_8d661378a679", new String[] { "暂时无法同步，已显示本机记录", "暫時無法同步，已顯示本機記錄", "Unable to sync. Showing records from this device." });
        table.put("copy_67aedc694b3c", new String[] { "读取下一批失败，请重试", "讀取下一批失敗，請重試", "Could not load the next batch. Please retry." });
        table.put("copy_4715b1c2316b", new String[] { "已看完", "已看完", "Finished" });
        table.put("copy_9e08c4b24955", new String[] { "未看完", "未看完", "Unfinished" });
        table.put("copy_456cefc9e6ff", new String[] { "全选未完成，请重试", "全選未完成，請重試", "Select all did not complete. Please retry." });
    }
}
