package com.eldetor.i18n;

import java.util.Map;

public final class CopyCatalog {

    // Adds the comic reader, download and error text entries to the catalog map.
    private static void part26(Map<String, String[]> map) {
        // Each value array holds three strings in a fixed order: simplified Chinese, traditional
        // Chinese, English. A missing or reordered slot shows the wrong language. Map.put replaces
        // any earlier value for the same key, so a repeated key keeps only the last entry.
        map.put("comic_11b999fc4610", new String[]{"联网", "連線", "Online"});
        map.put("comic_be1b4f3c6c1c", new String[]{"离线", "離線", "Offline"});
        map.put("comic_0309b9ecbf3e", new String[]{"自动阅读", "自動閱讀", "Auto-scroll"});
        map.put("comic_863c2a165650", new String[]{"阅读设置", "閱讀設定", "Reading settings"});
        // Both Chinese slots may hold identical text, but both must still be present to keep the
        // three-slot layout.
        map.put("comic_8e2f643ad160", new String[]{"亮度", "亮度", "Brightness"});
        map.put("comic_f7ae3a039293", new String[]{"已跟随系统", "已跟隨系統", "Using system brightness"});
        map.put("comic_ba062fa299ea", new String[]{"阅读模式", "閱讀模式", "Reading mode"});
        map.put("comic_554a7961f153", new String[]{"上下模式", "上下模式", "Vertical"});
        map.put("comic_037f4e1b82fd", new String[]{"日漫模式", "日漫模式", "Right to left"});
        map.put("comic_47bd3769db9f", new String[]{"普通模式", "普通模式", "Left to right"});
        map.put("comic_30f700991976", new String[]{"清晰画质", "清晰畫質", "High quality"});
        map.put("comic_a7fb11ad1ca7", new String[]{"流畅画质", "流暢畫質", "Data saver"});
        map.put("comic_6598ff1448ac", new String[]{"停止自动阅读", "停止自動閱讀", "Stop auto-scroll"});
        map.put("comic_86ffbbfc5084", new String[]{"更多设置", "更多設定", "More settings"});
        map.put("comic_3554e9e7abb4", new String[]{"更多阅读设置", "更多閱讀設定", "More reading settings"});
        map.put("comic_e70f555e84c7", new String[]{"允许双击缩放画面", "允許點兩下縮放畫面", "Double-tap to zoom"});
        map.put("comic_409bfb16bcde", new String[]{"音量键翻页", "音量鍵翻頁", "Turn pages with volume keys"});
        map.put("comic_0d362c3a4bfa", new String[]{"点击屏幕翻页", "點擊螢幕翻頁", "Tap to turn pages"});
        map.put("comic_d9c35f2bcdda", new String[]{"展示进度、时间、网络和电量", "顯示進度、時間、網路和電量", "Show progress, time, network and battery"});
        map.put("comic_ec4e3670d8cb", new String[]{"自动阅读设置", "自動閱讀設定", "Auto-scroll settings"});
        map.put("comic_24a7f3e2eaf1", new String[]{"阅读速度", "閱讀速度", "Reading speed"});
        map.put("comic_42269e2627f4", new String[]{"慢", "慢", "Slow"});
        map.put("comic_2846d6305575", new String[]{"快", "快", "Fast"});
        map.put("comic_c44dc78df95c", new String[]{"退出自动阅读", "退出自動閱讀", "Exit auto-scroll"});
        map.put("comic_5962705547b1", new String[]{"漫画操作", "漫畫操作", "Comic actions"});
        map.put("comic_2674c80642ac", new String[]{"作品详情", "作品詳情", "Comic details"});
        map.put("comic_9119d9bda8d8", new String[]{"VIP下载本话", "VIP下載本話", "Download chapter · VIP"});
        map.put("comic_1aa5fd48cfca", new String[]{"刷新本话图片", "重新整理本話圖片", "Reload chapter images"});
        map.put("comic_a3a188b7ee36", new String[]{"图片解码失败", "圖片解碼失敗", "Could not decode this image"});
        map.put("comic_20ea4e1fe625", new String[]{"离线：本张图片未下载", "離線：本張圖片未下載", "Offline: this image is not downloaded"});
        // Each variant carries exactly one %s, so all three languages take the same single
        // argument.
        map.put("comic_10385877f739", new String[]{"图片 %s 未加载", "圖片 %s 未載入", "Image %s not loaded"});
        map.put("comic_2ab960feeb28", new String[]{"刷新本话", "重新整理本話", "Reload chapter"});
        map.put("comic_2256bcbb1a10", new String[]{"登录后下载漫画", "登入後下載漫畫", "Sign in for VIP downloads"});
        // Every variant has three %s slots, filled in the same order. The 512 MiB figure is
        // literal text, not a placeholder, so it changes only by editing all three strings.
        map.put("comic_8b190aa5571a", new String[]{"%s / %s 话完成 · %s / 512 MiB", "%s / %s 話完成 · %s / 512 MiB", "%s / %s chapters complete · %s / 512 MiB"});
        map.put("comic_463bf4d184f4", new String[]{"暂无下载，在漫画详情或阅读器选择章节", "暫無下載，請在漫畫詳情或閱讀器選擇章節", "Choose chapters from comic details or the reader to download"});
        map.put("comic_f3423dd63423", new String[]{"等待下载", "等待下載", "Queued"});
        // All three variants take three placeholders in the same order. Reordering them in one
        // language changes which value lands where.
        map.put("comic_fac67d7e44a7", new String[]{"%s · %s/%s 张", "%s · %s/%s 張", "%s · %s/%s images"});
        map.put("comic_3aabcbeb9b2a", new String[]{"离线阅读", "離線閱讀", "Read offline"});
        map.put("comic_bfeab6a27d75", new String[]{"继续/重试", "繼續/重試", "Resume / Retry"});
        map.put("comic_e31c55abf16f", new String[]{"删除已下载章节", "刪除已下載章節", "Delete downloaded chapter"});
        // Each language keeps its own quote marks around the single %s. Every variant must keep
        // exactly one %s so the three format alike.
        map.put("comic_7ba46ebbfb08", new String[]{"删除“%s”的本机图片，阅读历史保留。", "刪除「%s」的本機圖片，閱讀紀錄保留。", "Delete downloaded images for “%s”? Reading history is kept."});
        map.put("comic_aa2943a75de2", new String[]{"登录状态已失效，请重新登录", "登入狀態已失效，請重新登入", "Your session expired. Please sign in again."});
        map.put("comic_6c7ad5eee598", new String[]{"当前身份或地区暂不可访问", "目前身分或地區暫時無法存取", "This content is unavailable for your account or region."});
        map.put("comic_5f3505810639", new String[]{"作品或章节暂不可用", "作品或章節暫時無法使用", "This comic or chapter is unavailable."});
        map.put("comic_0416348a9c55", new String[]{"图片链接已过期或更新，请刷新本话", "圖片連結已過期或更新，請重新整理本話", "Images have expired or changed. Reload this chapter."});
        map.put("comic_9245d5c77025", new String[]{"请求较多，请稍后重试", "請求較多，請稍後重試", "Too many requests. Please try again shortly."});
        map.put("comic_047670d2dfa6", new String[]{"漫画内容暂未就绪，请稍后重试", "漫畫內容尚未就緒，請稍後重試", "This comic is not ready yet. Please try again shortly."});
        map.put("comic_495bc79da6bb", new String[]{"网络连接失败，请重试", "網路連線失敗，請重試", "Connection failed. Please try again."});
        map.put("comic_99016103cbdf", new String[]{"漫画收藏读取失败，请重试", "漫畫收藏讀取失敗，請重試", "Could not load saved comics. Please retry."});
        map.put("comic_e695cb40742f", new String[]{"部分漫画取消失败，未完成的选择已保留", "部分漫畫取消失敗，未完成的選擇已保留", "Some comics could not be removed. Those selections are kept."});
    }
}
