package com.eldetor.i18n;

import java.util.Map;

public final class CopyCatalog {

    // Adds the account, sign-up, profile and notice copy to the map: each key maps to its
    // Simplified Chinese, Traditional Chinese and English text, in that order.
    private static void part4(Map<String, String[]> m) {
        // Every array must hold exactly three strings, in the order given above, even where two
        // scripts share the same text. A later put with an existing key silently replaces the
        // earlier value, so keys must stay unique across all parts.
        m.put("copy_f1790d3384d0", new String[]{"请输入当前密码", "請輸入當前密碼", "Enter your current password"});
        m.put("copy_ba9192e1bb7a", new String[]{"请输入验证码", "請輸入驗證碼", "Enter the verification code"});
        m.put("copy_1da4d85c0c6e",
                new String[]{"已请求验证码，请查收（含垃圾邮件）", "已請求驗證碼，請查收（含垃圾郵件）", "Code requested. Check your inbox and spam folder."});
        m.put("copy_4656fed515ae", new String[]{"发送验证码", "發送驗證碼", "Send code"});
        m.put("copy_6e4975f119e7", new String[]{"邮件服务暂未启用", "郵件服務暫未啟用", "Email service is not enabled"});
        m.put("copy_ba3c8c79cda3", new String[]{"请输入新密码", "請輸入新密碼", "Enter a new password"});
        m.put("copy_728a7b601c56", new String[]{"请输入密码", "請輸入密碼", "Password"});
        m.put("copy_901b301d0a81", new String[]{"请再次输入密码", "請再次輸入密碼", "Confirm password"});
        // The 4–10 length here is the same kind of stated rule, so keep it in step with the invite
        // code check.
        m.put("copy_991ddc787017", new String[]{"邀请码（选填，4～10位字母或数字）", "邀請碼（選填，4～10位字母或數字）",
                "Invite code (optional, 4–10 letters or digits)"});
        m.put("copy_322bae03a3a5", new String[]{
                "每个注册账号仅限一次邀请码奖励；同IP或已注册账号的设备不可重复领奖。",
                "每個注冊帳號僅限一次邀請碼獎勵；同IP或已注冊帳號的設備不可重復領獎。",
                "Each registered account can claim one invite reward. The same IP or a device with an existing registered account cannot claim it again."
        });
        m.put("copy_3773bfcf17f3", new String[]{"昵称（选填）", "昵稱（選填）", "Nickname (optional)"});
        m.put("copy_7a1e2b964b67", new String[]{"昵称", "昵稱", "Nickname"});
        m.put("copy_f513a91697b4",
                new String[]{"昵称1–32个字，支持中文、英文字母和数字，不支持空格或符号，不能连续出现7位数字；注册留空时自动生成",
                        "昵稱1–32個字，支持中文、英文字母和數字，不支持空格或符號，不能連續出現7位數字；注冊留空時自動生成",
                        "Use 1–32 Chinese characters, Latin letters or digits. No spaces, symbols or sequences of 7 digits. Leave blank during sign-up to generate a nickname."});
        m.put("copy_7bce61c83ec3",
                new String[]{"简介（最多200字）", "簡介（最多200字）", "Bio (up to 200 characters)"});
        m.put("copy_1089d1662dbb",
                new String[]{"未选择，注册时随机分配", "未選擇，注冊時隨機分配", "Not selected; assigned randomly at sign-up"});
        m.put("copy_d3d21191f32e", new String[]{"处理中…", "處理中…", "Processing…"});
        m.put("copy_c4fb62202bad", new String[]{"注册", "注冊", "Sign up"});
        m.put("copy_c0a70fcb56f0", new String[]{"保存资料", "儲存資料", "Save profile"});
        m.put("copy_08d008062411", new String[]{"修改密码", "修改密碼", "Change password"});
        m.put("copy_6d4b7dce1ee6", new String[]{"绑定邮箱", "綁定郵箱", "Link email"});
        m.put("copy_d70928debc2e", new String[]{"重置密码", "重置密碼", "Reset password"});
        m.put("copy_1e2df9c3075a", new String[]{"登录", "登入", "Sign in"});
        m.put("copy_5884f3afb8a4", new String[]{"新用户注册", "新使用者注冊", "Create an account"});
        m.put("copy_d832a97894fc", new String[]{"忘记密码", "忘記密碼", "Forgot password"});
        m.put("copy_fa458119ee69",
                new String[]{"已有账号？立即登录", "已有帳號？立即登入", "Already have an account? Sign in"});
        // The trailing colon, and the trailing space in English, are part of the label because a
        // value follows it directly.
        m.put("copy_57f360fce778", new String[]{"用户名：", "使用者名：", "Username: "});
        m.put("copy_2f5f1d6fbfb0", new String[]{"未设置", "未設定", "Not set"});
        m.put("copy_144030382e36", new String[]{"邮箱：", "郵箱：", "Email: "});
        m.put("copy_e026c6693dc5", new String[]{"未绑定", "未綁定", "Not linked"});
        m.put("copy_2079bd640fc8", new String[]{"账号安全", "帳號安全", "Account security"});
        m.put("copy_82d871ffcb72",
                new String[]{"用于验证身份和找回密码", "用于驗證身份和找回密碼", "Used to verify your identity and reset your password"});
        m.put("copy_6be8db1450c3", new String[]{"更新当前账号的登录密码", "更新當前帳號的登入密碼",
                "Change your sign-in password"});
        m.put("copy_54a43c4b0eb3", new String[]{"退出其他设备", "退出其他設備", "Sign out other devices"});
        m.put("copy_619cd29ad3eb",
                new String[]{"保留当前设备，退出其他登录", "保留當前設備，退出其他登入", "Keep this device signed in and sign out all others"});
        m.put("copy_5fc820deda2b", new String[]{"其他设备已退出登录", "其他設備已退出登入", "Other devices signed out"});
        m.put("copy_3ab8cc15939f", new String[]{"退出登录", "退出登入", "Sign out"});
        m.put("copy_d8064a1d790b",
                new String[]{"登录已有账号，查看该账号的历史、收藏和点赞", "登入已有帳號，查看該帳號的歷史、收藏和點贊",
                        "Sign in to see your history, favorites and likes"});
        m.put("copy_d41430cb4591", new String[]{"后缀选择", "后綴選擇", "Email domain"});
        m.put("copy_fac2a67ad878", new String[]{"确定", "確定", "Confirm"});
        m.put("copy_dd1d07bd9ceb", new String[]{"隐藏密码", "隱藏密碼", "Hide password"});
        m.put("copy_ffe21a671190", new String[]{"显示密码", "顯示密碼", "Show password"});
        m.put("copy_8473c2ed530c",
                new String[]{"图片或富文本公告，点击查看更多", "圖片或富文本公告，點擊查看更多",
                        "Image or rich-text announcement. Tap to read more."});
        // This entry has the same text in both Chinese scripts but still needs all three strings.
        m.put("copy_afd4b783536b", new String[]{"收起", "收起", "Collapse"});
        m.put("copy_92b2b2dec25e", new String[]{"查看更多", "查看更多", "Read more"});
        m.put("copy_8526b404861e", new String[]{"系统公告", "系統公告", "Notice"});
        m.put("copy_fe0f0c2253fe", new String[]{"发布时间：", "發布時間：", "Published: "});
        // This entry is a date pattern, not display text. Keep the letters yyyy, MM and dd
        // untranslated in all three strings, because changing them changes the date fields that
        // are printed. Only the separators differ between languages.
        m.put("copy_b7533010c0e6", new String[]{"yyyy年MM月dd日", "yyyy年MM月dd日", "yyyy-MM-dd"});
        m.put("copy_348f1cf1243e", new String[]{"我知道了", "我知道了", "Got it"});
        m.put("copy_d98a0eb9d1f9", new String[]{"解除方式", "解除方式", "How to remove the restriction"});
        m.put("copy_d606d8056c9e", new String[]{"限制截止", "限制截止", "Restricted until"});
    }
}
