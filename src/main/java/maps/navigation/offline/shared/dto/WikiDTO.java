/*
 * Mutable holder for one wiki page's data: sixteen references that are null-checked in the
 * constructor and in each setter, plus a numeric pageId. The nested WikiApiUrlsDTO,
 * WikiLocationDTO, WikiImageDTO and WikiTitlesDTO objects are stored as passed and returned as
 * stored. A change made through either the caller's reference or a getter's result therefore shows
 * up in this instance.
 */
package maps.navigation.offline.shared.dto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Not final, but every accessor is final, so subclasses can add members but cannot change how
 * these fields are read or written.
 */
public class WikiDTO {
    /**
     * originalimage and thumbnail share the WikiImageDTO type, so a caller can pass one object for
     * both, or swap them, without a compile error.
     */
    private WikiApiUrlsDTO api_urls;
    private WikiLocationDTO coordinates;
    private String description;
    private String dir;
    private String displaytitle;
    private String extract;
    private String lang;
    private WikiImageDTO originalimage;
    /**
     * pageId is a primitive long: it can never be null and is stored unchecked, including 0 and
     * negative values.
     */
    private long pageId;
    private String revision;
    private WikiImageDTO thumbnail;
    /**
     * Every String field accepts any non-null text; nothing checks format, so tid, timestamp and
     * revision are opaque strings here.
     */
    private String tid;
    private String timestamp;
    private String title;
    private WikiTitlesDTO titles;
    private String type;
    private String wikibase_item;

    /**
     * Parameter order differs from field declaration order. Many adjacent String parameters mean a
     * swapped pair still compiles, so positional callers must follow this order exactly. Every
     * reference argument passes Intrinsics.checkParameterIsNotNull before any assignment. pageId is
     * the one value taken unchecked.
     */
    public WikiDTO(String type, String title, String displaytitle, String description, String extract, String lang, long pageId, String revision, String dir, String tid, String timestamp, String wikibase_item, WikiApiUrlsDTO api_urls, WikiLocationDTO coordinates, WikiImageDTO originalimage, WikiImageDTO thumbnail, WikiTitlesDTO titles) {
        // Strings are checked first and nested objects second; the first null found is named in
        // the exception, and later arguments are not examined.
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(displaytitle, "displaytitle");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(extract, "extract");
        Intrinsics.checkParameterIsNotNull(lang, "lang");
        Intrinsics.checkParameterIsNotNull(revision, "revision");
        Intrinsics.checkParameterIsNotNull(dir, "dir");
        Intrinsics.checkParameterIsNotNull(tid, "tid");
        Intrinsics.checkParameterIsNotNull(timestamp, "timestamp");
        Intrinsics.checkParameterIsNotNull(wikibase_item, "wikibase_item");
        Intrinsics.checkParameterIsNotNull(api_urls, "api_urls");
        Intrinsics.checkParameterIsNotNull(coordinates, "coordinates");
        Intrinsics.checkParameterIsNotNull(originalimage, "originalimage");
        Intrinsics.checkParameterIsNotNull(thumbnail, "thumbnail");
        Intrinsics.checkParameterIsNotNull(titles, "titles");
        // No field is derived from another, so each getter returns exactly the value passed in the
        // matching parameter.
        this.type = type;
        this.title = title;
        this.displaytitle = displaytitle;
        this.description = description;
        this.extract = extract;
        this.lang = lang;
        this.pageId = pageId;
        this.revision = revision;
        this.dir = dir;
        this.tid = tid;
        this.timestamp = timestamp;
        this.wikibase_item = wikibase_item;
        this.api_urls = api_urls;
        this.coordinates = coordinates;
        this.originalimage = originalimage;
        this.thumbnail = thumbnail;
        this.titles = titles;
    }

    /**
     * The returned WikiApiUrlsDTO is the stored object itself, so calling its setters changes this
     * page's data in place.
     */
    public final WikiApiUrlsDTO getApi_urls() {
        return this.api_urls;
    }

    public final WikiLocationDTO getCoordinates() {
        return this.coordinates;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDir() {
        return this.dir;
    }

    public final String getDisplaytitle() {
        return this.displaytitle;
    }

    public final String getExtract() {
        return this.extract;
    }

    public final String getLang() {
        return this.lang;
    }

    public final WikiImageDTO getOriginalimage() {
        return this.originalimage;
    }

    /**
     * An id above 2147483647 does not fit an int, so narrowing the result changes the value.
     */
    public final long getPageId() {
        return this.pageId;
    }

    public final String getRevision() {
        return this.revision;
    }

    public final WikiImageDTO getThumbnail() {
        return this.thumbnail;
    }

    public final String getTid() {
        return this.tid;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    /**
     * title and displaytitle are separate fields; setting one never updates the other, so callers
     * must keep them consistent.
     */
    public final String getTitle() {
        return this.title;
    }

    public final WikiTitlesDTO getTitles() {
        return this.titles;
    }

    public final String getType() {
        return this.type;
    }

    public final String getWikibase_item() {
        return this.wikibase_item;
    }

    /**
     * Reference setters repeat the constructor's Intrinsics.checkParameterIsNotNull check, so the
     * rule applied at construction holds after every update.
     */
    public final void setApi_urls(WikiApiUrlsDTO wikiApiUrlsDTO) {
        Intrinsics.checkParameterIsNotNull(wikiApiUrlsDTO, "<set-?>");
        this.api_urls = wikiApiUrlsDTO;
    }

    public final void setCoordinates(WikiLocationDTO wikiLocationDTO) {
        Intrinsics.checkParameterIsNotNull(wikiLocationDTO, "<set-?>");
        this.coordinates = wikiLocationDTO;
    }

    public final void setDescription(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.description = str;
    }

    public final void setDir(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.dir = str;
    }

    public final void setDisplaytitle(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.displaytitle = str;
    }

    public final void setExtract(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.extract = str;
    }

    public final void setLang(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.lang = str;
    }

    /**
     * Setting originalimage leaves thumbnail untouched, even if both currently hold the same
     * object.
     */
    public final void setOriginalimage(WikiImageDTO wikiImageDTO) {
        Intrinsics.checkParameterIsNotNull(wikiImageDTO, "<set-?>");
        this.originalimage = wikiImageDTO;
    }

    /**
     * This is the only setter without a null check, because a long cannot be null; any value is
     * accepted.
     */
    public final void setPageId(long pageId) {
        this.pageId = pageId;
    }

    public final void setRevision(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.revision = str;
    }

    public final void setThumbnail(WikiImageDTO wikiImageDTO) {
        Intrinsics.checkParameterIsNotNull(wikiImageDTO, "<set-?>");
        this.thumbnail = wikiImageDTO;
    }

    public final void setTid(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.tid = str;
    }

    public final void setTimestamp(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.timestamp = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.title = str;
    }

    public final void setTitles(WikiTitlesDTO wikiTitlesDTO) {
        Intrinsics.checkParameterIsNotNull(wikiTitlesDTO, "<set-?>");
        this.titles = wikiTitlesDTO;
    }

    /**
     * type is stored as free text, and no set of allowed values is enforced here.
     */
    public final void setType(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.type = str;
    }

    public final void setWikibase_item(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.wikibase_item = str;
    }
}
