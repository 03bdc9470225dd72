/*
 * Room entity for one word with its translations and phrases, each a list of small nested beans.
 * Room cannot store those lists as columns, so the two class-level converters turn each into JSON
 * text. Room picks WordTranslationsListConvert for translations and WordPhrasesListConvert for
 * phrases by the list's element type.
 */
package com.prilania.study_english.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

@Entity
@TypeConverters({WordTranslationsListConvert.class, WordPhrasesListConvert.class})
public class Word {
    // Stored as one JSON column; a stored value that fails to parse reads back as null rather than
    // an empty list.
    private List<PhrasesBean> phrases;
    private List<TranslationsBean> translations;

    @PrimaryKey(autoGenerate = true)
    private int id ;
    private String word;

    public int getId() {
        return id;
    }

    public List<PhrasesBean> getPhrases() {
        return phrases;
    }

    public List<TranslationsBean> getTranslations() {
        return translations;
    }

    public String getWord() {
        return word;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhrases(List<PhrasesBean> phrases) {
        this.phrases = phrases;
    }

    public void setTranslations(List<TranslationsBean> translations) {
        this.translations = translations;
    }

    public void setWord(String word) {
        this.word = word;
    }

    // One translation with its type label; these beans exist only inside the JSON of a Word row,
    // not as tables of their own.
    public static class TranslationsBean {
        private String translation;
        private String type;

        public String getTranslation() {
            return translation;
        }

        public String getType() {
            return type;
        }

        public void setTranslation(String translation) {
            this.translation = translation;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class PhrasesBean {
        private String phrase;
        private String translation;

        public String getPhrase() {
            return phrase;
        }

        public String getTranslation() {
            return translation;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public void setTranslation(String translation) {
            this.translation = translation;
        }
    }
}
