package com.eldetor.i18n;

import java.util.Map;

/**
 * Holds only static code that fills a map supplied by the caller, so the caller owns the map.
 */
public final class CopyCatalog {

    // Adds localized UI copy entries: simplified Chinese, traditional Chinese, English.
    private static void part10(Map<String, String[]> entries) {
        // Map.put replaces any array already stored under the same key, so a key repeated in
        // another part silently overrides this one. Every array keeps three slots in fixed order,
        // even when two variants match.
        entries.put("copy_e8be305563ba", new String[]{"锁定屏幕", "鎖定螢幕", "Lock screen"});
        entries.put("copy_af2442bb58b4", new String[]{"清晰度加载中", "清晰度載入中", "Loading quality options"});
        entries.put("copy_0d09fc2158f5", new String[]{"1.0倍速（默认）", "1.0倍速（預設）", "1.0× (default)"});
        entries.put("copy_07883e73fd7e", new String[]{"关闭更多", "關閉更多", "Close more options"});
        // Both Chinese slots hold the same text, but the slot is still filled so the array stays
        // three long.
        entries.put("copy_550201855541", new String[]{"倍速", "倍速", "Speed"});
        entries.put("copy_2591ec68705c", new String[]{"弹幕", "彈幕", "Bullet comments"});
        entries.put("copy_8e4a4f2e3eed", new String[]{"定时关闭", "定時關閉", "Sleep timer"});
        entries.put("copy_2abc3ad8d471", new String[]{"不感兴趣", "不感興趣", "Not interested"});
        entries.put("copy_e890613e4c15", new String[]{"原画", "原畫", "Original"});
        entries.put("copy_601320491231", new String[]{"跳过福利", "跳過福利", "Skip offer"});
        entries.put("copy_a27310bb54ef", new String[]{"幸运福利", "幸運福利", "Lucky reward"});
        entries.put("copy_f8673681b9ff", new String[]{"幸运福利已解锁", "幸運福利已解鎖", "Lucky reward unlocked"});
        entries.put("copy_1a3ec8f97f99", new String[]{"免费赠送 VIP 会员时长", "免費贈送 VIP 會員長度", "Free VIP membership time"});
        entries.put("copy_7c3c5c20742d", new String[]{"本次可领取", "本次可領取", "Available to claim"});
        entries.put("copy_39f21690ec4d", new String[]{"完整观看一段广告，即可免费领取", "完整觀看一段廣告，即可免費領取", "Watch a full ad to claim for free"});
        entries.put("copy_3441b3c1a740", new String[]{"看广告，领取幸运福利", "看廣告，領取幸運福利", "Watch an ad to claim your reward"});
        entries.put("copy_1ffe114359a0", new String[]{"直接开通VIP", "直接開通VIP", "Get VIP"});
        // Differs from the previous entry only by spacing and the trailing "›" glyph, so these two
        // keys cannot be merged.
        entries.put("copy_efc4ee3c7e43", new String[]{"直接开通 VIP ›", "直接開通 VIP ›", "Get VIP ›"});
        entries.put("copy_2261ed607023", new String[]{"VIP 专属权益", "VIP 專屬權益", "VIP benefits"});
        entries.put("copy_f510e79c4b11", new String[]{"专属表情包", "專屬表情包", "Exclusive stickers"});
        entries.put("copy_d75ad6c5f60e", new String[]{"彩色弹幕", "彩色彈幕", "Color comments"});
        entries.put("copy_ba0be1da1c24", new String[]{"弹幕字号", "彈幕字號", "Text size"});
        entries.put("copy_284bdeed77b4", new String[]{"会员标识", "會員標識", "Member badge"});
        entries.put("copy_98c9b122a6cf", new String[]{"暂未开放", "暫未開放", "Not available yet"});
        entries.put("copy_ff5992ff9f3e", new String[]{"跳过福利，继续观看下一集", "跳過福利，繼續觀看下一集", "Skip the offer and continue to the next episode"});
        entries.put("copy_1967abb1a74d", new String[]{"上滑跳过，继续观看下一集", "上滑跳過，繼續觀看下一集", "Swipe up to skip and watch the next episode"});
        entries.put("copy_cd843cdc4f26", new String[]{"不看广告也能继续追剧", "不看廣告也能繼續追劇", "You can keep watching without an ad"});
        entries.put("copy_1d57d3ae64fd", new String[]{"广告功能筹备中，本次不会播放广告或发放会员。你可以关闭此提示，上滑继续追剧。", "廣告功能籌備中，本次不會播放廣告或發放會員。你可以關閉此提示，上滑繼續追劇。", "Ads are not available yet. No ad will play or membership be granted. Close this notice and swipe up to keep watching."});
        entries.put("copy_3aabd25df74c", new String[]{"会员等级发放明细", "會員等級發放明細", "Membership history"});
        entries.put("copy_aee887434131", new String[]{"刷新", "重新整理", "Refresh"});
        entries.put("copy_78236984dce6", new String[]{"每一份会员权益，都有记录", "每一份會員權益，都有記錄", "Membership grants"});
        entries.put("copy_43b1d0dfb4f8", new String[]{"这里展示自定义会员等级的发放时长与有效期。普通 VIP 奖励请查看任务奖励记录。", "這里展示自定義會員等級的發放長度與有效期。普通 VIP 獎勵請查看任務獎勵記錄。", "See the duration and validity of custom membership grants here. For standard VIP rewards, check task reward history."});
        entries.put("copy_566914612ed9", new String[]{"暂无会员等级发放记录", "暫無會員等級發放記錄", "No membership grants yet"});
        entries.put("copy_dd77a1469074", new String[]{"获得自定义会员等级后，可在这里查看明细", "獲得自定義會員等級后，可在這里查看明細", "Custom membership grant details will appear here"});
        entries.put("copy_c9b9ae7a6144", new String[]{"上一页", "上一頁", "Previous"});
        entries.put("copy_8a8542f69648", new String[]{"下一页", "下一頁", "Next"});
        entries.put("copy_1182ff0452c8", new String[]{"会员中心", "會員中心", "Membership"});
        entries.put("copy_febfae60a429", new String[]{"当前身份", "當前身份", "Current membership"});
        entries.put("copy_181766f72415", new String[]{"会员信息读取失败", "會員資訊讀取失敗", "Could not load membership details"});
        entries.put("copy_5e073db30660", new String[]{"会员信息读取中", "會員資訊讀取中", "Loading…"});
        // The trailing space is part of the value in every slot, so anything appended after it is
        // separated by a space. Trimming it would run the two together.
        entries.put("copy_df2642414cf0", new String[]{"有效期至 ", "有效期至 ", "Valid until "});
        entries.put("copy_cbe7e1f373f2", new String[]{"开通会员，解锁专属权益", "開通會員，解鎖專屬權益", "Join to unlock membership benefits"});
        entries.put("copy_20cfd1c3b4c8", new String[]{"请稍候", "請稍候", "Please wait"});
        entries.put("copy_bf4ae845a8f0", new String[]{"暂无可兑换套餐", "暫無可兌換套餐", "No redeemable plans available"});
        entries.put("copy_60170fcaa700", new String[]{"余额待确认", "余額待確認", "Balance not confirmed"});
        entries.put("copy_46400e1a8c35", new String[]{"有一笔未确认兑换", "有一筆未確認兌換", "One redemption is unconfirmed"});
        entries.put("copy_5882781a32bc", new String[]{"重试原兑换", "重試原兌換", "Retry the original redemption"});
        entries.put("copy_f2a55eabe78c", new String[]{"我的专属特权", "我的專屬特權", "My benefits"});
        // Shares its English text with the next entry, but the Chinese texts differ, so the two
        // keys must stay separate.
        entries.put("copy_f5139b03f4ec", new String[]{"权益待确认", "權益待確認", "Unconfirmed"});
        entries.put("copy_a8b0bd9c65f7", new String[]{"待确认", "待確認", "Unconfirmed"});
    }
}
