/*
 * Mutable image descriptor holding a non-null source string plus height and width. The constructor
 * takes height before width, so WikiImageDTO(300, 200, s) is 300 high and 200 wide.
 */
package maps.navigation.offline.shared.dto;

import kotlin.jvm.internal.Intrinsics;

public class WikiImageDTO {
    private int height;
    private String source;
    private int width;

    public WikiImageDTO(int height, int width, String source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        this.height = height;
        this.width = width;
        this.source = source;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getSource() {
        return this.source;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * Dimensions take any int unchecked, including 0 and negative values.
     */
    public final void setHeight(int i) {
        this.height = i;
    }

    public final void setSource(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.source = str;
    }

    public final void setWidth(int i) {
        this.width = i;
    }
}
