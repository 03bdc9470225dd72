/*
 * Room converter pair that stores ArticleEntity content lists as JSON text and parses them back.
 */
package com.prilania.study_english.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ListContentConvert {
    @TypeConverter
    public String converter(List<ArticleEntity.ContentBean> list) {
        return GsonUtils.toJson(list);
    }

    @TypeConverter
    public List<ArticleEntity.ContentBean> revert(String data) {
        try {
            // The anonymous TypeToken keeps the ArrayList<ContentBean> type so Gson builds beans;
            // any parse exception is printed and null is returned.
            return GsonUtils.fromJson(data, new TypeToken<ArrayList<ArticleEntity.ContentBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}
