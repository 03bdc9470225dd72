package com.prilania.study_english.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: its channel and the texts of the user agreement and the privacy policy that the
 * launcher's consent dialog opens.
 */
public class App extends VTBApplication {
    /**
     * Public and not final, so any code can reassign it at run time.
     */
    public static String channelType = "local";

    /**
     * Static and not final, so the consent dialog shows whatever these fields hold at the moment
     * it opens.
     */
    public static String appTerms = "欢迎使用记词达人。使用本应用即表示您同意本协议。\n\n"
            + "1. 本应用提供单词书、单词学习、学习计划、视频、文章、打卡和自习室等功能，供您个人学习使用。\n"
            + "2. 您在本应用中创建的学习计划、打卡习惯和自习记录保存在您的设备上。\n"
            + "3. 请勿将本应用用于任何违法用途。\n"
            + "4. 我们可能更新本协议，更新后的协议在应用内公布。";

    public static String appPrivacy = "记词达人重视您的隐私。\n\n"
            + "1. 我们收集的信息：本应用不要求注册，不收集您的姓名、手机号等个人身份信息。\n"
            + "2. 设备权限：添加打卡习惯时，经您同意后读写日历，用于添加提醒。\n"
            + "3. 网络：本应用从内容服务器下载单词、文章和视频列表。\n"
            + "4. 信息存储：您的学习数据保存在本机，卸载应用即删除。\n"
            + "5. 第三方共享：我们不与第三方共享您的个人信息。";
}
