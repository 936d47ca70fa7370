package com.eldetor.i18n;
import java.util.Map;

// Adds the bullet comment, blocked words, rating and review interface strings to a map of
// translated text (simplified Chinese, traditional Chinese, English).
public final class CopyCatalog {

    /**
     * Each value array holds three texts in a fixed index order: simplified Chinese, traditional
     * Chinese, then English, as in the class comment. A new entry must keep all three in that
     * order. Map.put replaces any value already stored under the same key, so a repeated key keeps
     * only the last array put.
     */
    private static void part7(Map<String, String[]> map) {
        // The limits of 10 and 30 here are written into the text of all three languages rather
        // than filled in at run time. Changing a limit means editing each of the three strings by
        // hand.
        map.put("copy_a80467e2ebb6", new String[] { "屏蔽词最多10个字或表情", "屏蔽詞最多10個字或表情", "Blocked words may contain up to 10 characters or emoji" });
        map.put("copy_272cea7b4602", new String[] { "该屏蔽词已存在", "該屏蔽詞已存在", "This word is already blocked" });
        map.put("copy_283d3cf0e345", new String[] { "最多添加30个屏蔽词", "最多添加30個屏蔽詞", "You can add up to 30 blocked words" });
        map.put("copy_859376bc2206", new String[] { "弹幕发布暂未开放", "彈幕發布暫未開放", "Bullet comments are not available yet" });
        map.put("copy_b22c1af1a679", new String[] { "读取失败，请重试", "讀取失敗，請重試", "Could not load. Please retry." });
        map.put("copy_a6530db1ec36", new String[] { "已提交，等待审核", "已提交，等待審核", "Submitted for review" });
        map.put("copy_afebcf969e64", new String[] { "内容或样式未通过校验，请修改后重新发送", "內容或樣式未通過校驗，請修改后重新發送", "Content or style validation failed. Edit it and send again." });
        map.put("copy_f24fb007750d", new String[] { "专属表情包权益已失效，请刷新会员状态", "專屬表情包權益已失效，請重新整理會員狀態", "Your sticker benefit has expired. Refresh your membership status." });
        map.put("copy_760588b16546", new String[] { "提交未确认，请重试", "提交未確認，請重試", "Submission is unconfirmed. Please retry." });
        map.put("copy_1495d2cef13e", new String[] { "弹幕设置：颜色和字号", "彈幕設定：顏色和字號", "Bullet comment settings: color and text size" });
        map.put("copy_0f1464de57c6", new String[] { "弹幕内容", "彈幕內容", "Bullet comment" });
        map.put("copy_c2a3170c2983", new String[] { "发条友善的弹幕吧", "發條友善的彈幕吧", "Send a friendly bullet comment" });
        map.put("copy_e2a325db8d8a", new String[] { "弹幕样式", "彈幕樣式", "Comment style" });
        map.put("copy_d807d56dd0a0", new String[] { "弹幕屏蔽词", "彈幕屏蔽詞", "Blocked words" });
        map.put("copy_316cf8c16d87", new String[] { "弹幕设置", "彈幕設定", "Bullet comment settings" });
        map.put("copy_878409ea42d3", new String[] { "开启屏蔽词", "開啟屏蔽詞", "Enable blocked words" });
        map.put("copy_ba2e93e73037", new String[] { "恢复默认", "恢復預設", "Reset" });
        // Each translation has its own \n line break, so the message shows on two lines. Keep one
        // break in every language when editing.
        map.put("copy_fe8e6b428733", new String[] { "添加弹幕屏蔽词后，将不会再看到\n包含这些词语的弹幕", "添加彈幕屏蔽詞后，將不會再看到\n包含這些詞語的彈幕", "Add blocked words to hide bullet comments\ncontaining those words" });
        map.put("copy_04405e4a9ffd", new String[] { "不透明度", "不透明度", "Opacity" });
        map.put("copy_0129f25ebe72", new String[] { "移动速度", "移動速度", "Speed" });
        // These five speed labels run from slowest to fastest.
        map.put("copy_37ce089d94ca", new String[] { "很慢", "很慢", "Very slow" });
        map.put("copy_f6a4255325c8", new String[] { "较慢", "較慢", "Slow" });
        map.put("copy_fe4e7b3d0441", new String[] { "适中", "適中", "Medium" });
        map.put("copy_e111c5a15b3c", new String[] { "较快", "較快", "Fast" });
        map.put("copy_35ffd43286d0", new String[] { "很快", "很快", "Very fast" });
        map.put("copy_20f1ec8d7ba2", new String[] { "显示区域", "顯示區域", "Display area" });
        map.put("copy_0c30c37c6ead", new String[] { "字体大小", "字體大小", "Text size" });
        map.put("copy_c22907e07939", new String[] { "很小", "很小", "Very small" });
        map.put("copy_b58fafc108f2", new String[] { "较小", "較小", "Small" });
        map.put("copy_ff3e02138450", new String[] { "较大", "較大", "Large" });
        map.put("copy_98db9d4388a3", new String[] { "很大", "很大", "Very large" });
        map.put("copy_4d06ddd39caa", new String[] { "智能防遮", "智能防遮", "Smart positioning" });
        map.put("copy_d1ed730732d3", new String[] { "智能防遮说明", "智能防遮說明", "About smart positioning" });
        map.put("copy_3cffa9757b69", new String[] { "未开启", "未開啟", "Off" });
        map.put("copy_8d81310e79ef", new String[] { "清屏模式展示弹幕", "清屏模式展示彈幕", "Show bullet comments in clean-screen mode" });
        map.put("copy_82004d923621", new String[] { "宽屏视频上方有足够留白时，优先将弹幕放在留白内。竖屏及全屏播放时使用上方弹幕区域。", "寬屏影片上方有足夠留白時，優先將彈幕放在留白內。豎屏及全屏播放時使用上方彈幕區域。", "For widescreen video, bullet comments prefer the space above the picture when available. Portrait and full-screen playback use the upper comment area." });
        map.put("copy_83549cbf4272", new String[] { "暂不支持该视频格式", "暫不支持該影片格式", "This video format is not supported yet" });
        map.put("copy_1b32e1aee0fc", new String[] { "本站评分加载失败，点击重试", "本站評分載入失敗，點擊重試", "Could not load ratings. Tap to retry." });
        map.put("copy_a974ffe5f371", new String[] { "本站评分", "本站評分", "Community rating" });
        map.put("copy_e04d7414445f", new String[] { "本站评分 · 暂无评分", "本站評分 · 暫無評分", "Community rating · No ratings yet" });
        map.put("copy_e1887a373d70", new String[] { "点击或滑动评分", "點擊或滑動評分", "Tap or slide to rate" });
        // The 500 limit is also written into the text by hand. The Chinese texts put a space on
        // each side of the number.
        map.put("copy_0148cde3f053", new String[] { "剧评最多 500 字", "劇評最多 500 字", "Reviews may contain up to 500 characters" });
        map.put("copy_d1676d4f98e3", new String[] { "提交过于频繁，请稍后重试", "提交過于頻繁，請稍后重試", "You are submitting too often. Please try again later." });
        map.put("copy_deb3406d6c08", new String[] { "评分已变更，请关闭后重新进入", "評分已變更，請關閉后重新進入", "Your rating changed. Close and reopen this page." });
        map.put("copy_82ec48cc2558", new String[] { "暂时无法发表，请检查观看资格或账号限制", "暫時無法發表，請檢查觀看資格或帳號限制", "Cannot post right now. Check viewing eligibility or account restrictions." });
        map.put("copy_0d64e194565d", new String[] { "内容未通过校验，请检查后重试", "內容未通過校驗，請檢查后重試", "Content validation failed. Check it and retry." });
        map.put("copy_a3f13ce94eaa", new String[] { "发表失败，内容已保留，请重试", "發表失敗，內容已保留，請重試", "Could not post. Your text is saved here. Please retry." });
        map.put("copy_6ca0c13e6d36", new String[] { "网络异常，内容已保留，请重试", "網路異常，內容已保留，請重試", "Connection error. Your text is saved here. Please retry." });
        map.put("copy_11ed0bfc5617", new String[] { "正在读取评分资格", "正在讀取評分資格", "Checking rating eligibility" });
        map.put("copy_3b025f2663cf", new String[] { "登录后观看当前剧目即可参与评分", "登入后觀看當前劇目即可參與評分", "Sign in and watch this drama to become eligible to rate" });
    }
}
