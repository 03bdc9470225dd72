/*
 * Room converter pair that turns a Word's translation list into JSON text for its column and back
 * into beans.
 */
package com.prilania.study_english.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class WordTranslationsListConvert {
    @TypeConverter
    public String converter(List<Word.TranslationsBean> list) {
        return GsonUtils.toJson(list);
    }

    @TypeConverter
    public List<Word.TranslationsBean> revert(String data) {
        try {
            // Parsing goes through a TypeToken for ArrayList<TranslationsBean>; on any exception
            // the stack trace is printed and null is returned.
            return GsonUtils.fromJson(data, new TypeToken<ArrayList<Word.TranslationsBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}
