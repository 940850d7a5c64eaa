package maps.navigation.offline.shared.dto;

import reflect.internal.i_2;

public class WikiTitlesDTO {
    /**
     * The three titles go through i_2.c but no field keeps them, so an instance carries no
     * readable values.
     */
    public WikiTitlesDTO(String canonical, String display, String normalized) {
        i_2.c(canonical, "canonical");
        i_2.c(display, "display");
        i_2.c(normalized, "normalized");
    }
}
