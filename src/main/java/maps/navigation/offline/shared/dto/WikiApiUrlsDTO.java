/*
 * Mutable holder for six URL strings, each with a getter and a null-checked setter. The values are
 * not parsed, so any non-null string is accepted whether or not it is a well-formed URL.
 */
package maps.navigation.offline.shared.dto;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is not final, but every accessor is, so a subclass can add members but cannot change
 * how these six values are read or written.
 */
public class WikiApiUrlsDTO {
    /**
     * These fields are reachable only through the final accessors below, and each starts non-null
     * from the constructor.
     */
    private String edit_html;
    private String media;
    private String metadata;
    private String references;
    private String summary;
    private String talk_page_html;

    /**
     * All six values go through Intrinsics.checkParameterIsNotNull before any field is assigned. A
     * rejected argument therefore leaves no partly built object.
     */
    public WikiApiUrlsDTO(String edit_html, String media, String metadata, String references, String summary, String talk_page_html) {
        // Checks run in parameter order, so when several arguments are null the exception names
        // edit_html first, then media, and so on.
        Intrinsics.checkParameterIsNotNull(edit_html, "edit_html");
        Intrinsics.checkParameterIsNotNull(media, "media");
        Intrinsics.checkParameterIsNotNull(metadata, "metadata");
        Intrinsics.checkParameterIsNotNull(references, "references");
        Intrinsics.checkParameterIsNotNull(summary, "summary");
        Intrinsics.checkParameterIsNotNull(talk_page_html, "talk_page_html");
        this.edit_html = edit_html;
        this.media = media;
        this.metadata = metadata;
        this.references = references;
        this.summary = summary;
        this.talk_page_html = talk_page_html;
    }

    /**
     * Getters return the stored reference directly, with no copy and no transformation.
     */
    public final String getEdit_html() {
        return this.edit_html;
    }

    public final String getMedia() {
        return this.media;
    }

    public final String getMetadata() {
        return this.metadata;
    }

    public final String getReferences() {
        return this.references;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTalk_page_html() {
        return this.talk_page_html;
    }

    /**
     * Every setter applies the same Intrinsics.checkParameterIsNotNull check as the constructor, so
     * each field is held to one rule for its whole life.
     */
    public final void setEdit_html(String str) {
        // The <set-?> label appears in the exception message when null is passed, in place of a
        // field name.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.edit_html = str;
    }

    public final void setMedia(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.media = str;
    }

    public final void setMetadata(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.metadata = str;
    }

    public final void setReferences(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.references = str;
    }

    public final void setSummary(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.summary = str;
    }

    public final void setTalk_page_html(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.talk_page_html = str;
    }
}
