/*
 * Room calls converter when writing a list of strings and revert when reading it back, using Gson
 * through GsonUtils; a list of a and b is stored as ["a","b"].
 */
package com.prilania.study_english.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Room converter between a list of strings and one JSON text column.
 */
public class BaseListConvert {
    @TypeConverter
    public String converter(List<String> list) {
        return GsonUtils.toJson(list);
    }

    @TypeConverter
    public List<String> revert(String data) {
        // Text that fails to parse is logged and read as null instead of throwing.
        try {
            return GsonUtils.fromJson(data, new TypeToken<ArrayList<String>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
