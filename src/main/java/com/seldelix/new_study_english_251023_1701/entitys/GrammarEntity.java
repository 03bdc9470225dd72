/*
 * Describes one grammar lesson: a title, a title URL and an ordered list of content pieces, each a
 * string ct tagged with a type. GrammarTeachAdapter loads ct as an image when type equals "1", and
 * it shows the title.
 */
package com.seldelix.new_study_english_251023_1701.entitys;

import java.io.Serializable;
import java.util.List;

public class GrammarEntity implements Serializable {
    private List<ContentBean> content;
    private String title;
    private String titleUrl;

    /**
     * The nested bean is Serializable as well, because serializing the outer object also writes
     * every element of content.
     */
    public static class ContentBean implements Serializable{
        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }
}
