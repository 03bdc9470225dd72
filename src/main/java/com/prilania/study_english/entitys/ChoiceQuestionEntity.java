/*
 * Room entity for one multiple-choice question. Its options are kept as a list of strings through
 * BaseListConvert, and the user's current pick is kept only in memory.
 */
package com.prilania.study_english.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

/**
 * BaseListConvert, named here, applies to the List<String> answer field, which Room cannot store
 * as a column by itself.
 */
@Entity
@TypeConverters({BaseListConvert.class})
public class ChoiceQuestionEntity implements Serializable {

    // Inserting with id 0 lets Room generate a new key.
    @PrimaryKey(autoGenerate = true)
    private long id  ;  //唯一主键
    private String question;   //问题
    private List<String> answer; //可供选择的答案
    private String trueAnswer;  //正确答案
    // Ignored by Room, so a question loaded from the database starts with a null selected answer,
    // though Java serialization still carries it.
    @Ignore
    private String selectedAnswer;  //已经选择的答案
    private boolean collect ;

    public List<String> getAnswer() {
        return answer;
    }

    public long getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    public String getTrueAnswer() {
        return trueAnswer;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSelectedAnswer(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public void setTrueAnswer(String trueAnswer) {
        this.trueAnswer = trueAnswer;
    }
}
