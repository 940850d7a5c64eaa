package maps.navigation.offline.shared.dto;

import kotlin.jvm.internal.Intrinsics;

public class WikiTitlesDTO {
    /**
     * The three titles go through Intrinsics.checkParameterIsNotNull but no field keeps them, so an
     * instance carries no readable values.
     */
    public WikiTitlesDTO(String canonical, String display, String normalized) {
        Intrinsics.checkParameterIsNotNull(canonical, "canonical");
        Intrinsics.checkParameterIsNotNull(display, "display");
        Intrinsics.checkParameterIsNotNull(normalized, "normalized");
    }
}
