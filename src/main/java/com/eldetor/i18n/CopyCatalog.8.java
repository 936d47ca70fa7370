package com.eldetor.i18n;

import java.util.Map;

public final class CopyCatalog {

    // Each entry holds simplified Chinese, traditional Chinese and English text, in that order.
    private static void part8(Map<String, String[]> map) {
        map.put("copy_b19328a062db", new String[]{"剧评加载失败，点击重试", "劇評載入失敗，點擊重試", "Could not load reviews. Tap to retry."});
        map.put("copy_d47b0932575e", new String[]{"正在读取剧评", "正在讀取劇評", "Loading reviews"});
        map.put("copy_52523721a88b", new String[]{"暂无剧评，来聊聊这部剧吧", "暫無劇評，來聊聊這部劇吧", "No reviews yet. Share your thoughts about this drama."});
        map.put("copy_291cbbae8f59", new String[]{"剧评", "劇評", "Reviews"});
        map.put("copy_1123245d1bed", new String[]{"规则", "規則", "Rules"});
        // The three texts each hold exactly one %.1f, so one numeric argument formats every
        // language the same way. For example, 8.0 gives "8.0分" or "8.0 points". Adding or removing
        // a specifier in only one language would break formatting for that language.
        map.put("copy_aac6276d170b", new String[]{"%.1f分", "%.1f分", "%.1f points"});
        map.put("copy_ca0e44b85b7c", new String[]{"暂无评分", "暫無評分", "No ratings yet"});
        map.put("copy_e64b98e1e4da", new String[]{"我的评分", "我的評分", "My rating"});
        map.put("copy_b70ebbe34891", new String[]{"待评分", "待評分", "Not rated"});
        map.put("copy_4421bcd0ad93", new String[]{"加载失败，点击重试", "載入失敗，點擊重試", "Could not load. Tap to retry."});
        map.put("copy_a2c9e322f8aa", new String[]{"暂无剧评", "暫無劇評", "No reviews yet"});
        map.put("copy_af90a08fec8e", new String[]{"加载更多", "載入更多", "Load more"});
        map.put("copy_aad4a1928b76", new String[]{"没有更多剧评了", "沒有更多劇評了", "No more reviews"});
        map.put("copy_afc8c3051e4e", new String[]{"✎ 写剧评", "✎ 寫劇評", "✎ Write a review"});
        map.put("copy_c443149a8509", new String[]{"剧评规则", "劇評規則", "Review guidelines"});
        // The 5-minute watch threshold and the 500-character limit appear in all three texts. A
        // change to either figure must be made in every language, or the guidelines will disagree
        // between languages.
        map.put("copy_57e7d3aa0f73", new String[]{
            "实际观看当前剧目超过5分钟可评分。支持半星，文字选填、最多500字。仅点击发表后提交；正文通过审核后展示。剧评不提供点赞或回复。请围绕剧情、画面或整体观感交流。",
            "實際觀看當前劇目超過5分鐘可評分。支持半星，文字選填、最多500字。僅點擊發表后提交；正文通過審核后展示。劇評不提供點贊或回復。請圍繞劇情、畫面或整體觀感交流。",
            "Watch this drama for more than 5 minutes to rate it. Half stars are supported. Review text is optional, up to 500 characters. Nothing is submitted until you tap Post. Text is shown after review. Reviews do not support likes or replies. Discuss the story, visuals or overall experience."
        });
        map.put("copy_dc75ccb9e98b", new String[]{
            "聊聊这部剧的剧情、画面或整体观感（选填）",
            "聊聊這部劇的劇情、畫面或整體觀感（選填）",
            "Share your thoughts about the story, visuals or overall experience (optional)"
        });
        map.put("copy_e17c7f3c0066", new String[]{"收起表情", "收起表情", "Hide emoji"});
        map.put("copy_a93a2a23a8e2", new String[]{"☺ 表情", "☺ 表情", "☺ Emoji"});
        map.put("copy_9a9e662d8562", new String[]{"发表中", "發表中", "Posting"});
        map.put("copy_a339ae124420", new String[]{"轻按星星点评此剧", "輕按星星點評此劇", "Tap the stars to rate this drama"});
        // These five labels run from the highest wording to the lowest. Reordering them changes
        // which label sits at each position in this sequence.
        map.put("copy_92e7f885b337", new String[]{"超好看", "超好看", "Excellent"});
        map.put("copy_d40538fc5ce8", new String[]{"很好看", "很好看", "Very good"});
        map.put("copy_8c74f227d683", new String[]{"还不错", "還不錯", "Good"});
        map.put("copy_91e25f4ddc6f", new String[]{"一般", "一般", "Average"});
        map.put("copy_db7ef1c9e48f", new String[]{"不太喜欢", "不太喜歡", "Not for me"});
        // This entry and the next describe two different versions in parallel wording, each using
        // the same " · " separator in every language.
        map.put("copy_f058f7d1c18b", new String[]{"补丁版本 · 服务连接与更新已就绪", "補丁版本 · 服務連接與更新已就緒", "Patched version · Connection and updates ready"});
        map.put("copy_9f3f1b084616", new String[]{"基础版本 · 连接服务开始验证", "基礎版本 · 連接服務開始驗證", "Base version · Connect to begin verification"});
        // For the bracketed tokens, the brackets are part of the stored text in all three
        // languages. Several tokens use the same characters in both Chinese scripts and differ
        // only in the English text.
        map.put("copy_911298d62bfb", new String[]{"[微笑]", "[微笑]", "[Smile]"});
        map.put("copy_435b00156e31", new String[]{"[笑]", "[笑]", "[Laugh]"});
        map.put("copy_4d47723ce695", new String[]{"[什么]", "[什么]", "[What]"});
        map.put("copy_c65cc786e49a", new String[]{"[害羞]", "[害羞]", "[Shy]"});
        map.put("copy_0591ac3b3c8f", new String[]{"[飞吻]", "[飛吻]", "[Blow kiss]"});
        map.put("copy_53c4c6ff8163", new String[]{"[奸笑]", "[奸笑]", "[Grin]"});
        map.put("copy_d221344f05f1", new String[]{"[尬笑]", "[尬笑]", "[Awkward smile]"});
        map.put("copy_db178feef622", new String[]{"[思考]", "[思考]", "[Thinking]"});
        map.put("copy_84864d60b482", new String[]{"[撇嘴]", "[撇嘴]", "[Pout]"});
        map.put("copy_889679647a3e", new String[]{"[做鬼脸]", "[做鬼臉]", "[Funny face]"});
        map.put("copy_6c7d16265c11", new String[]{"[翻白眼]", "[翻白眼]", "[Eye roll]"});
        map.put("copy_6c62a8d7cacd", new String[]{"[惊呆]", "[驚呆]", "[Stunned]"});
        map.put("copy_b1597bea6d20", new String[]{"[震惊]", "[震驚]", "[Shocked]"});
        map.put("copy_2a10b8a60221", new String[]{"[送心]", "[送心]", "[Send love]"});
        map.put("copy_1bb490b54eef", new String[]{"[委屈]", "[委屈]", "[Hurt]"});
        map.put("copy_cbe2c44dc012", new String[]{"[快哭了]", "[快哭了]", "[About to cry]"});
        map.put("copy_ad1628d908cf", new String[]{"[大笑]", "[大笑]", "[Big laugh]"});
        map.put("copy_ca963dec77ef", new String[]{"[舔屏]", "[舔屏]", "[Adoring]"});
        map.put("copy_699b7373a15c", new String[]{"[怒]", "[怒]", "[Angry]"});
        map.put("copy_31aabcea53f1", new String[]{"[捂脸]", "[捂臉]", "[Facepalm]"});
        map.put("copy_d06d52601ba6", new String[]{"[吐]", "[吐]", "[Sick]"});
        map.put("copy_f19a1552acb4", new String[]{"[恐惧]", "[恐懼]", "[Scared]"});
    }
    /**
     * This part uses the same three-text layout and order as part8.
     */
    private static void part9(Map<String, String[]> map) {
        map.put("copy_6edd781c1764", new String[]{"[抓狂]", "[抓狂]", "[Frustrated]"});
        map.put("copy_2b4eb85c2e8e", new String[]{"[敬礼]", "[敬禮]", "[Salute]"});
        map.put("copy_ee437597ef40", new String[]{"[石化]", "[石化]", "[Petrified]"});
        map.put("copy_4d3b1bec008f", new String[]{"[赞]", "[贊]", "[Like]"});
        map.put("copy_de288dc05091", new String[]{"[爱心]", "[愛心]", "[Heart]"});
        map.put("copy_e54883606618", new String[]{"[伤心]", "[傷心]", "[Heartbroken]"});
        map.put("copy_1c4d802b2d09", new String[]{"[懂了]", "[懂了]", "[Got it]"});
        map.put("copy_57247fb96a20", new String[]{"[探究]", "[探究]", "[Investigating]"});
        map.put("copy_25a5acbb9398", new String[]{"[重拳出击]", "[重拳出擊]", "[Punch]"});
        map.put("copy_665731f23d0a", new String[]{"[吃瓜]", "[吃瓜]", "[Watching the drama]"});
        map.put("copy_4f76fe906a2e", new String[]{"[盯]", "[盯]", "[Staring]"});
        map.put("copy_01f24452d2d4", new String[]{"[你细品]", "[你細品]", "[Think about it]"});
        map.put("copy_594b84742878", new String[]{"[赶稿中]", "[趕稿中]", "[Writing]"});
        map.put("copy_b4b1334c49c9", new String[]{"[注意]", "[注意]", "[Attention]"});
        map.put("copy_e97950aa0ac8", new String[]{"[饱了]", "[飽了]", "[Full]"});
        map.put("copy_d552207da276", new String[]{"[码住]", "[碼住]", "[Saved]"});
        map.put("copy_3f0e2c2324f0", new String[]{"[学会了]", "[學會了]", "[Learned it]"});
        map.put("copy_c06665c10fa2", new String[]{"[顶帖]", "[頂帖]", "[Bump]"});
        map.put("copy_b66cf54971ac", new String[]{"[求爆更]", "[求爆更]", "[More updates please]"});
        map.put("copy_68df66c9b60d", new String[]{"[求关注]", "[求關注]", "[Follow me]"});
        map.put("copy_c12d8e1ec0e3", new String[]{"[爽]", "[爽]", "[Satisfying]"});
        map.put("copy_ecb6e79f07c6", new String[]{"[没看够]", "[沒看夠]", "[Want more]"});
        map.put("copy_8c9e68b8c6cf", new String[]{"[马上有福]", "[馬上有福]", "[Good luck coming]"});
        map.put("copy_ba7e8a22a76a", new String[]{"[比心]", "[比心]", "[Heart hands]"});
        map.put("copy_cd01de8c6c43", new String[]{"[玫瑰]", "[玫瑰]", "[Rose]"});
        map.put("copy_be38e784c722", new String[]{"[流泪]", "[流淚]", "[Tears]"});
        map.put("copy_0fd9fe48ba14", new String[]{"[大哭]", "[大哭]", "[Crying]"});
        map.put("copy_52c5a41e7469", new String[]{"[哭]", "[哭]", "[Cry]"});
        map.put("copy_30447778a564", new String[]{"[笑哭]", "[笑哭]", "[Laughing tears]"});
        map.put("copy_c040a5c6e275", new String[]{"[偷笑]", "[偷笑]", "[Giggle]"});
        map.put("copy_e5d4867022cd", new String[]{"[爱慕]", "[愛慕]", "[Admire]"});
        map.put("copy_144815507b49", new String[]{"[送花]", "[送花]", "[Flowers]"});
        map.put("copy_6fa32ccb834b", new String[]{"[鼓掌]", "[鼓掌]", "[Applause]"});
        map.put("copy_9bebd35feb67", new String[]{"[酷]", "[酷]", "[Cool]"});
        // Every language ends with a trailing space, so whatever is appended after this prefix
        // stays separated from it. Trimming the space in any one language would run the two
        // together.
        map.put("copy_6a582088ab42", new String[]{"当前已禁言，截止 ", "當前已禁言，截止 ", "Muted until "});
        map.put("copy_1fc2c71c2055", new String[]{"返回竖屏", "返回豎屏", "Return to portrait"});
        map.put("copy_14301f61f0a9", new String[]{"本地播放", "本地播放", "Local playback"});
        map.put("copy_1506e20ada07", new String[]{"离线 · 本地播放", "離線 · 本地播放", "Offline · Local playback"});
        map.put("copy_38844b135cf7", new String[]{"更多", "更多", "More"});
        map.put("copy_c3396195e91c", new String[]{"播放", "播放", "Play"});
        map.put("copy_aced5d7f9fc9", new String[]{"点赞", "點贊", "Like"});
        map.put("copy_6849b8254d20", new String[]{"评论", "評論", "Comments"});
        // This entry and the next are the two states of one toggle, already saved and not yet
        // saved. Both halves should be kept consistent.
        map.put("copy_471dd4d7f869", new String[]{"已收藏", "已收藏", "Saved"});
        map.put("copy_60a53514eb92", new String[]{"收藏", "收藏", "Save"});
        // This entry is the "off" half of a pair with the "on" text further down. Both halves
        // should be edited together so the two states keep matching wording.
        map.put("copy_5722c5692e14", new String[]{"关闭弹幕", "關閉彈幕", "Hide bullet comments"});
        map.put("copy_26042e722427", new String[]{"请登录后发表评论。", "請登入后發表評論。", "Sign in to post a comment."});
        map.put("copy_f35bbc0c9ca4", new String[]{"大表情发送过于频繁，请等待倒计时结束", "大表情發送過于頻繁，請等待倒計時結束", "Stickers are being sent too often. Wait for the countdown to finish."});
        map.put("copy_c30769afefd7", new String[]{"开启弹幕", "開啟彈幕", "Show bullet comments"});
        map.put("copy_0e22652107f5", new String[]{"清晰度", "清晰度", "Quality"});
        map.put("copy_5c12e1836b19", new String[]{"解除锁定", "解除鎖定", "Unlock"});
    }
}
