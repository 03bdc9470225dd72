/*
 * Room converter pair that writes a Word's phrase list to one JSON string and reads it back.
 */
package com.prilania.study_english.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class WordPhrasesListConvert {
    @TypeConverter
    public String converter(List<Word.PhrasesBean> list) {
        return GsonUtils.toJson(list);
    }

    @TypeConverter
    public List<Word.PhrasesBean> revert(String data) {
        try {
            // The TypeToken subclass keeps the element type for Gson; a parse failure is printed
            // and yields null.
            return GsonUtils.fromJson(data, new TypeToken<ArrayList<Word.PhrasesBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}
