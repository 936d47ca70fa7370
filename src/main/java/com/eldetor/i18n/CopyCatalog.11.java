package com.eldetor.i18n;

import java.util.Map;

public final class CopyCatalog {

    /**
     * Adds the copy entries for download, cache, sign-in and profile text to the catalog map.
     * Each value holds the simplified Chinese, traditional Chinese and English text, in that order.
     */
    private static void part12(Map<String, String[]> map) {
        // map.put replaces any value already stored under the same key, so a repeated key keeps
        // only its last entry. Every key in this method is distinct. Each array keeps all three
        // slots in the fixed order, so every language stays at the same position.
        map.put("copy_280aa9660af4", new String[]{"部分失败，已保留未成功项的选中状态，请重试", "部分失敗，已保留未成功項的選中狀態，請重試", "Some actions failed. Unsuccessful items remain selected. Please retry."});
        map.put("copy_2ca2f84c3383", new String[]{"输入关键词", "輸入關鍵詞", "Enter keywords"});
        map.put("copy_31c9737eba33", new String[]{"搜索我的历史/收藏/点赞", "搜索我的歷史/收藏/點贊", "Search my history, favorites and likes"});
        map.put("copy_6974e470a9fc", new String[]{"免费漫剧 尽在星空", "免費漫劇 盡在星空", "Free comic dramas"});
        map.put("copy_21b09233ffa5", new String[]{"星空漫剧用户", "星空漫劇使用者", "Xingkong Manju user"});
        map.put("copy_cfbcd02e2c45", new String[]{"欢迎来到星空漫剧", "歡迎來到星空漫劇", "Welcome to Xingkong Manju"});
        map.put("copy_b94d13a45ea2", new String[]{"个人资料", "個人資料", "Profile"});
        map.put("copy_19e976b023c8", new String[]{"立即登录", "立即登入", "Sign in"});
        // The simplified and traditional texts are identical here. Both slots are still filled so
        // that the English text stays third.
        map.put("copy_4da199fae933", new String[]{"消息", "消息", "Messages"});
        map.put("copy_740af411d863", new String[]{"查看消息", "查看消息", "View messages"});
        map.put("copy_8b97f43ca89e", new String[]{"本地观看", "本地觀看", "Offline"});
        // This entry and the next have different keys and different Chinese text but the same
        // English value. Editing one English string leaves the other unchanged.
        map.put("copy_f94f371dfa29", new String[]{"金币明细", "金幣明細", "Transactions"});
        map.put("copy_f09b93728c10", new String[]{"查看收支", "查看收支", "Transactions"});
        map.put("copy_d0c44dc05874", new String[]{"会员权益", "會員權益", "VIP benefits"});
        map.put("copy_3911f50dfba6", new String[]{"金币兑换", "金幣兌換", "Redeem"});
        map.put("copy_c0b3fbff51cc", new String[]{"完成", "完成", "Done"});
        map.put("copy_051836569928", new String[]{"编辑", "編輯", "Edit"});
        // The ellipsis is the single character "…", not three periods, so it counts as one
        // character in the string's length.
        map.put("copy_97e1ad2ef26b", new String[]{"读取记录中…", "讀取記錄中…", "Loading records…"});
        map.put("copy_86b6d0d63062", new String[]{"正在读取…", "正在讀取…", "Loading…"});
        map.put("copy_5164b0352a78", new String[]{"加载更早的记录", "載入更早的記錄", "Load older records"});
        map.put("copy_f56c6c82203b", new String[]{"提示", "提示", "Notice"});
        map.put("copy_a1942ad6063a", new String[]{"没有找到相关记录", "沒有找到相關記錄", "No matching records"});
        map.put("copy_78748bcde5b3", new String[]{"未开始观看", "未開始觀看", "Not watched yet"});
        map.put("copy_df3d58c7d84b", new String[]{"设置", "設定", "Settings"});
        map.put("copy_abbb6156a43e", new String[]{"兑换码", "兌換碼", "Redemption code"});
        map.put("copy_8b91a131263f", new String[]{"显示模式", "顯示模式", "Appearance"});
        map.put("copy_217cfe7db1e3", new String[]{"跟随系统", "跟隨系統", "Follow system"});
        map.put("copy_dc4baddbef63", new String[]{"随手机深色模式设置切换", "隨手機深色模式設定切換", "Follow your phone's dark mode setting"});
        // The curly quotation marks are ordinary characters inside the Java literal, not string
        // delimiters, so they need no escaping. Replacing them with straight double quotes would
        // end the literal early.
        map.put("copy_81e3ef18bb6e", new String[]{"在“我的”右上角切换日夜模式", "在“我的”右上角切換日夜模式", "Switch light and dark modes at the top right of Profile"});
        map.put("copy_0f0d83a17d0b", new String[]{"缓存已清理", "快取已清理", "Cache cleared"});
        map.put("copy_0c320e067738", new String[]{"未能全部清理，请重试", "未能全部清理，請重試", "Some cache could not be cleared. Please retry."});
        map.put("copy_b2fd2e2a883c", new String[]{"清理缓存", "清理快取", "Clear cache"});
        map.put("copy_248e8cfc2116", new String[]{"清理中…", "清理中…", "Clearing…"});
        map.put("copy_8d9625f5172f", new String[]{"清理普通播放、封面及推荐临时缓存，保留离线下载、历史、点赞、收藏和身份信息。", "清理普通播放、封面及推薦臨時快取，保留離線下載、歷史、點贊、收藏和身份資訊。", "Clear temporary playback, cover and recommendation caches. Keep offline downloads, history, likes, favorites and account data."});
        map.put("copy_e2f12da7faa6", new String[]{"已下载", "已下載", "Downloaded"});
        map.put("copy_d6f766f2adf5", new String[]{"排队中", "排隊中", "Queued"});
        map.put("copy_e2fc571a4cf0", new String[]{"下载中", "下載中", "Downloading"});
        map.put("copy_694b71bc8013", new String[]{"处理中", "處理中", "Processing"});
        map.put("copy_eb0c326b60ae", new String[]{"已暂停", "已暫停", "Paused"});
        map.put("copy_c3b19e9b10f7", new String[]{"等待网络", "等待網路", "Waiting for network"});
        map.put("copy_8a03e35ad323", new String[]{"下载失败", "下載失敗", "Download failed"});
        map.put("copy_a737fd72b016", new String[]{"已选中", "已選中", "Selected"});
        map.put("copy_0e0c21de6988", new String[]{"未选中", "未選中", "Not selected"});
        map.put("copy_ad491475a408", new String[]{"收起下载面板", "收起下載面板", "Close download panel"});
        map.put("copy_cc707991f540", new String[]{"登录后可使用离线下载", "登入后可使用離線下載", "Sign in to use offline downloads"});
        map.put("copy_fdde3a30ce0f", new String[]{"选集加载失败，请联网后重新打开", "選集載入失敗，請聯網后重新打開", "Could not load episodes. Connect and reopen this page."});
        map.put("copy_7088e8f02677", new String[]{"下载到本地", "下載到本地", "Download to device"});
        map.put("copy_f4d4bae588c4", new String[]{"取消全选", "取消全選", "Deselect all"});
        map.put("copy_3a5040b68abf", new String[]{"全选", "全選", "Select all"});
        map.put("copy_b0b505cead37", new String[]{"VIP专享，离线可播", "VIP專享，離線可播", "VIP offline playback"});
    }
}
