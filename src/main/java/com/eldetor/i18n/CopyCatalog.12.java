package com.eldetor.i18n;

import java.util.Map;

/**
 * Localized text entries, each given as simplified Chinese, traditional Chinese
 * and English. Among them are download, membership, storage and security prompts,
 * which are added into a shared map.
 */
public final class CopyCatalog {
    /**
     * Adds this group's entries into the caller's map. Each value array is ordered simplified
     * Chinese, traditional Chinese, English, so every entry needs all three in that order. Map.put
     * replaces any value already under the same key, so if a key is repeated, whichever put runs
     * last wins. A null map throws on the first put.
     */
    private static void part13(Map<String, String[]> map) {
        map.put("copy_dda549f51f44", new String[] {"我的下载", "我的下載", "My downloads"});
        map.put("copy_541961415c3d", new String[] {"开始下载", "開始下載", "Start download"});
        // The quoted screen path is translated per language ("Profile → Membership center" in
        // English). Keep it matching the screen names shown in each language.
        map.put("copy_4e4cbe756618", new String[] {
                "下载需VIP，请到“我的→会员中心”开通或领取时长",
                "下載需VIP，請到“我的→會員中心”開通或領取長度",
                "Downloads require VIP. Open Profile → Membership center to join or claim membership time."
        });
        map.put("copy_3ea41f768338", new String[] {
                "下载未开始，请确认已登录并联网后重试",
                "下載未開始，請確認已登入并聯網后重試",
                "Download did not start. Make sure you are signed in and connected, then retry."
        });
        map.put("copy_bb6d995724f4", new String[] {"管理", "管理", "Manage"});
        map.put("copy_390d16329bbf", new String[] {"允许移动网络下载", "允許移動網路下載", "Allow mobile data downloads"});
        map.put("copy_3ac4f784be14", new String[] {"仅 Wi-Fi 下载", "僅 Wi-Fi 下載", "Wi-Fi downloads only"});
        map.put("copy_60943a6935f7", new String[] {"暂无已下载内容", "暫無已下載內容", "No downloaded content"});
        map.put("copy_a760b56a062a", new String[] {"暂无下载任务", "暫無下載任務", "No download tasks"});
        map.put("copy_3a274c8bf7bb", new String[] {
                "找不到已下载内容？ 查看原因",
                "找不到已下載內容？ 查看原因",
                "Cannot find your downloads? Learn why"
        });
        map.put("copy_c4c3250c53a5", new String[] {
                "操作未能保存，请检查存储空间后重试。",
                "操作未能儲存，請檢查存儲空間后重試。",
                "Could not save this action. Check storage and retry."
        });
        map.put("copy_b6ee691d1222", new String[] {
                "将删除所选本地视频和下载任务，需要重新下载才能离线观看。",
                "將刪除所選本地影片和下載任務，需要重新下載才能離線觀看。",
                "Selected local videos and download tasks will be deleted. Download them again to watch offline."
        });
        map.put("copy_f0397d2681b9", new String[] {
                "部分内容暂未完成删除，请检查存储空间后重试。",
                "部分內容暫未完成刪除，請檢查存儲空間后重試。",
                "Some content could not be deleted. Check storage and retry."
        });
        map.put("copy_0db4f9f95f1b", new String[] {"关于已下载内容", "關于已下載內容", "About downloads"});
        map.put("copy_6802b9e79edf", new String[] {
                "下载仅保存在当前设备。未完成或失败的任务请在“下载中”查看。清理普通缓存不会删除下载；卸载应用或清除应用数据会删除本地内容。",
                "下載僅儲存在當前設備。未完成或失敗的任務請在“下載中”查看。清理普通快取不會刪除下載；卸載應用或清除應用資料會刪除本地內容。",
                "Downloads are stored only on this device. Find unfinished or failed tasks under Downloading. Clearing normal cache does not delete downloads. Uninstalling the app or clearing app data deletes local content."
        });
        map.put("copy_a0104f3d094e", new String[] {"允许使用移动网络？", "允許使用移動網路？", "Allow mobile data?"});
        map.put("copy_5b843d0f053a", new String[] {"视频下载可能消耗较多流量。", "影片下載可能消耗較多流量。", "Video downloads may use a lot of data."});
        map.put("copy_ce7ef28b670a", new String[] {"允许", "允許", "Allow"});
        map.put("copy_c2ec26561b98", new String[] {"删除所选下载", "刪除所選下載", "Delete selected downloads"});
        map.put("copy_8e93dc0b7d8a", new String[] {"去看剧 ›", "去看劇 ›", "Watch dramas ›"});
        // The leading symbol is repeated in every language, so it shows regardless of the chosen
        // language.
        map.put("copy_b4430ab6a2de", new String[] {"☷ 编辑", "☷ 編輯", "☷ Edit"});
        map.put("copy_7c9691192f1b", new String[] {"继续", "繼續", "Continue"});
        map.put("copy_9ce6e6befc7d", new String[] {"我发布的", "我發布的", "My posts"});
        // The "2" is written separately into each of the three texts, so changing the time span
        // means editing all three.
        map.put("copy_5da332700fee", new String[] {
                "发布后2小时内可删除，点击剧集回到发布位置",
                "發布后2小時內可刪除，點擊劇集回到發布位置",
                "You can delete comments within 2 hours of posting. Tap the drama to return to where you posted."
        });
        map.put("copy_65927f5461b6", new String[] {
                "弹幕仅支持查看，点击剧集回到发送时间点",
                "彈幕僅支持查看，點擊劇集回到發送時間點",
                "Bullet comments are view-only here. Tap the drama to return to the posting timestamp."
        });
        map.put("copy_50033b38142a", new String[] {"暂无发布的评论", "暫無發布的評論", "No comments posted yet"});
        // The app name is written out in each language, so renaming it means editing every entry
        // that contains it.
        map.put("copy_081f188fbbe3", new String[] {"星空漫剧，正在加载", "星空漫劇，正在載入", "Xingkong Manju, loading"});
        map.put("copy_901f6071eaa9", new String[] {"✦  星空漫剧", "✦  星空漫劇", "✦  Xingkong Manju"});
        map.put("copy_0f3913f6ad80", new String[] {"启动暂未完成", "啟動暫未完成", "Startup incomplete"});
        map.put("copy_096f9cccf1a9", new String[] {"暂时未能进入", "暫時未能進入", "Unable to start right now"});
        map.put("copy_7f6a8bd54106", new String[] {"重新尝试", "重新嘗試", "Try again"});
        map.put("copy_b0d269c8707c", new String[] {"退出应用", "退出應用", "Exit app"});
        map.put("copy_4b8544f6f8a6", new String[] {
                "已下载的内容会保留，无需清除应用数据。",
                "已下載的內容會保留，無需清除應用資料。",
                "Your downloads are retained. There is no need to clear app data."
        });
        // The trailing separator and space are part of the text, so anything appended follows the
        // separator directly. Trimming would run the appended text into the label.
        map.put("copy_af84387ba6ea", new String[] {"诊断代码 · ", "診斷代碼 · ", "Diagnostic code · "});
        map.put("copy_8eda4e7c06a0", new String[] {"正在处理，请稍候", "正在處理，請稍候", "Processing, please wait"});
        // The English ends with a space because the Chinese full stop needs none before following
        // text. Keep the space if this English text is edited.
        map.put("copy_10e1e46f00e3", new String[] {"星空漫剧。", "星空漫劇。", "Xingkong Manju. "});
        // Ends with a space for the same reason as the entry above. It differs from the later
        // "Diagnostic code" entry only by that space, so the two are not interchangeable.
        map.put("copy_a012e7b1763b", new String[] {"诊断代码 ", "診斷代碼 ", "Diagnostic code "});
        map.put("copy_0bc15cd6eba8", new String[] {"安全校验 · 暂不可用", "安全校驗 · 暫不可用", "Security check · Unavailable"});
        map.put("copy_4a1345bd06ea", new String[] {"安全保护 · 已限制访问", "安全保護 · 已限制訪問", "Security · Access restricted"});
        map.put("copy_c6c28f37a479", new String[] {"暂时无法完成校验", "暫時無法完成校驗", "Unable to verify right now"});
        map.put("copy_405f4adc384f", new String[] {"安全保护已开启", "安全保護已開啟", "Security protection active"});
        map.put("copy_751d4a9b266c", new String[] {"当前访问已暂停。", "當前訪問已暫停。", "Access is currently paused."});
        map.put("copy_6ba0cdccc82d", new String[] {"本次原因", "本次原因", "Reason"});
        map.put("copy_10f3d842dd5b", new String[] {"诊断代码", "診斷代碼", "Diagnostic code"});
        map.put("copy_c97668254022", new String[] {"星空漫剧 · 安全保护", "星空漫劇 · 安全保護", "Xingkong Manju · Security"});
        map.put("copy_565b5db8a14e", new String[] {"应用签名校验未通过", "應用簽名校驗未通過", "App signature verification failed"});
        map.put("copy_f8c340083240", new String[] {
                "请通过已确认的官方渠道获取安装包。",
                "請通過已確認的官方渠道獲取安裝包。",
                "Get the app from a verified official channel."
        });
        map.put("copy_c631b5606e1e", new String[] {"当前进程正在被调试", "當前進程正在被調試", "The app is being debugged"});
        map.put("copy_59e43db6ac92", new String[] {
                "请停止对本应用的调试后重新启动。",
                "請停止對本應用的調試后重新啟動。",
                "Stop debugging this app, then restart it."
        });
        map.put("copy_6d71218f5cb2", new String[] {"安装包不符合正式发布要求", "安裝包不符合正式發布要求", "This package is not a release build"});
    }
}
