package com.eldetor.i18n;

import java.util.Map;

public final class CopyCatalog {
    /**
     * Adds comic-related copy entries (labels, hints and messages) to the map.
     * Each value holds the simplified Chinese, traditional Chinese and English text.
     */
    private static void part27(Map<String, String[]> dictionary) {
        // Each array is ordered simplified Chinese, traditional Chinese, English. A later put with
        // the same key replaces this value.
        dictionary.put("comic_2b64ada42758", new String[]{"漫画收藏", "漫畫收藏", "Saved comics"});
        // Every variant of a formatted entry carries the same number of %s placeholders, so
        // callers can pass one set of arguments whatever language is picked.
        dictionary.put("comic_2a7d8f0593a5", new String[]{"全选仅作用于当前已加载的 %s 部漫画", "全選僅作用於目前已載入的 %s 部漫畫", "Select all applies to the %s loaded comics only"});
        dictionary.put("comic_20358b89b054", new String[]{"全选当前已加载", "全選目前已載入", "Select loaded"});
        dictionary.put("comic_2fb04ac4cc23", new String[]{"取消收藏 (%s)", "取消收藏 (%s)", "Remove saved (%s)"});
        dictionary.put("comic_b6d7b46ff82d", new String[]{"加载更多漫画收藏", "載入更多漫畫收藏", "Load more saved comics"});
        dictionary.put("comic_d335820abff6", new String[]{"漫画，%s，已收藏", "漫畫，%s，已收藏", "Comic, %s, saved"});
        dictionary.put("comic_c11330b85234", new String[]{"选择", "選擇", "Select"});
        dictionary.put("comic_d1234e622d6e", new String[]{"%s话", "%s話", "%s chapters"});
        dictionary.put("comic_0a96ef42cf41", new String[]{"话数尚未核验", "話數尚未驗證", "Chapter count unavailable"});
        dictionary.put("comic_a46ee20505e8", new String[]{"章节图片尚未就绪，请稍后重试", "章節圖片尚未就緒，請稍後重試", "Chapter images are not ready. Please try again shortly."});
        dictionary.put("comic_b03b2fc0c543", new String[]{"章节图片清单异常", "章節圖片清單異常", "The chapter image list is invalid."});
        dictionary.put("comic_c9be563281e6", new String[]{"章节图片尚未解码", "章節圖片尚未解碼", "Chapter images have not been decoded yet."});
        dictionary.put("comic_b8e32561bddb", new String[]{"请先登录后下载漫画", "請先登入後下載漫畫", "Sign in before downloading comics."});
        dictionary.put("comic_2872961870e1", new String[]{"漫画下载为VIP专属，需要有效VIP会员，请到“我的”查看会员权益", "漫畫下載為VIP專屬，需要有效VIP會員，請到「我的」查看會員權益", "Downloads require an active VIP membership. Check your benefits in Profile."});
        dictionary.put("comic_7f2afa99ec7c", new String[]{"登录或VIP会员权益已失效，请到“我的”核验后重试下载", "登入或VIP會員權益已失效，請到「我的」驗證後重試下載", "Your session or VIP benefits expired. Check Profile before retrying."});
        dictionary.put("comic_77ebdf54250b", new String[]{"无效漫画图片地址", "無效漫畫圖片位址", "Invalid comic image address."});
        dictionary.put("comic_821e4c22b6a7", new String[]{"漫画图片版本无效", "漫畫圖片版本無效", "Invalid comic image version."});
        dictionary.put("comic_a195b7376e0b", new String[]{"图片分段已完成", "圖片分段已完成", "This image is already complete."});
        dictionary.put("comic_551c4a8e0ec4", new String[]{"图片尚未完成解码", "圖片尚未完成解碼", "This image has not been decoded yet."});
        dictionary.put("comic_7e55b70885a3", new String[]{"漫画图片大小或偏移异常", "漫畫圖片大小或偏移異常", "Invalid comic image size or position."});
        dictionary.put("comic_c27568db5636", new String[]{"图片已更新，请刷新本话", "圖片已更新，請重新整理本話", "Images changed. Reload this chapter."});
        dictionary.put("comic_cff86d8ff9b6", new String[]{"漫画图片分段异常", "漫畫圖片分段異常", "Invalid comic image segment."});
        dictionary.put("comic_9d0f18160ef8", new String[]{"图片未完整下载", "圖片尚未完整下載", "This image is not fully downloaded."});
        dictionary.put("comic_f543d7e5373c", new String[]{"图片校验失败，请重试", "圖片驗證失敗，請重試", "Image verification failed. Please retry."});
        dictionary.put("comic_04203b7e87e2", new String[]{"下载清单无效", "下載清單無效", "The download list is invalid."});
        dictionary.put("comic_34cc1ba7a2f2", new String[]{"下载目录读取失败，原有文件已保留，请重启后重试", "下載目錄讀取失敗，原有檔案已保留，請重新啟動後重試", "Could not read downloads. Existing files are kept. Restart and retry."});
        dictionary.put("comic_bd6d02dfe6d6", new String[]{"漫画下载目录已满", "漫畫下載目錄已滿", "The comic download list is full."});
        // Unlike the storage message, the chapter limit comes in through %s, so this text stays
        // correct if the limit changes.
        dictionary.put("comic_e5edc6fbb84e", new String[]{"最多保留 %s 话下载，请先删除不用的章节", "最多保留 %s 話下載，請先刪除不用的章節", "Keep up to %s downloaded chapters. Delete unused chapters first."});
        dictionary.put("comic_4e875cd1b7f7", new String[]{"下载已暂停", "下載已暫停", "Download paused."});
        dictionary.put("comic_a1fbe7d85248", new String[]{"下载正在结束，请稍后重试删除", "下載正在結束，請稍後重試刪除", "The download is stopping. Try deleting again shortly."});
        dictionary.put("comic_265f7c2940f7", new String[]{"下载文件路径异常，已保留原文件", "下載檔案路徑異常，已保留原檔案", "Invalid download file path. Existing files are kept."});
        // The 512 MiB figure is written into each text rather than taken from a %s placeholder, so
        // changing the limit means editing all three strings.
        dictionary.put("comic_3d1c7c173e9f", new String[]{"漫画下载空间已达512 MiB，请先删除不用的章节", "漫畫下載空間已達512 MiB，請先刪除不用的章節", "Comic downloads reached 512 MiB. Delete unused chapters first."});
        dictionary.put("comic_c925815c6078", new String[]{"图片删除失败，请重试", "圖片刪除失敗，請重試", "Could not delete this image. Please retry."});
        dictionary.put("comic_4c03c466e6b6", new String[]{"图片格式无效，未计为下载成功", "圖片格式無效，未計為下載成功", "Invalid image format. This download is incomplete."});
        // From here on the keys are readable names rather than hashed ones, but the three-language
        // layout stays the same.
        dictionary.put("comic_tab_recommended", new String[]{"推荐", "推薦", "For you"});
        dictionary.put("comic_tab_categories", new String[]{"分类", "分類", "Categories"});
        dictionary.put("comic_tab_library", new String[]{"书架", "書架", "Library"});
        dictionary.put("comic_search_intro", new String[]{"搜索你想看的漫画", "搜尋你想看的漫畫", "Find your next comic"});
        dictionary.put("comic_search_hint", new String[]{"输入漫画名称，结果仅包含漫画", "輸入漫畫名稱，結果僅包含漫畫", "Search by title. Results include comics only."});
        dictionary.put("comic_clear_search", new String[]{"清空搜索", "清除搜尋", "Clear search"});
        // Both placeholders keep the same order in all three languages, the search keyword first
        // and the result count second, so one argument list fills every variant. The traditional
        // text uses corner brackets where the others use curly quotes.
        dictionary.put("comic_search_results", new String[]{"“%s” · 共 %s 部", "「%s」 · 共 %s 部", "“%s” · %s comics"});
        dictionary.put("comic_search_other", new String[]{"换个关键词试试", "換個關鍵字試試", "Try a different keyword"});
        // The first %s is the number loaded and the second is the total, so 20 of 57 reads as
        // "20/57" in every language.
        dictionary.put("comic_favorites_more_count", new String[]{"加载更多漫画收藏 · 已加载%s/%s", "載入更多漫畫收藏 · 已載入%s/%s", "More saved comics · %s/%s loaded"});
        dictionary.put("comic_manage_favorites", new String[]{"管理漫画收藏", "管理漫畫收藏", "Manage saved comics"});
        dictionary.put("comic_download_complete_count", new String[]{"已完成 / 全部话数", "已完成 / 全部話數", "Completed / Total chapters"});
        dictionary.put("comic_download_storage", new String[]{"已用空间 / 上限", "已用空間 / 上限", "Used storage / Limit"});
        dictionary.put("comic_download_vip", new String[]{"会员可下载漫画", "會員可下載漫畫", "Comic downloads require VIP"});
        dictionary.put("comic_view_vip", new String[]{"查看会员", "查看會員", "View VIP"});
        dictionary.put("comic_sign_in", new String[]{"登录", "登入", "Sign in"});
        dictionary.put("comic_download_empty", new String[]{"暂无下载", "暫無下載", "No downloads yet"});
    }
}
