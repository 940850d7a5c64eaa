/*
 * Gives each data-binding property name a distinct int, numbered 0 to 16 with no gaps; in Android
 * data binding, id 0 (_all) stands for all properties at once rather than for a single variable.
 */
package maps.navigation.offline;

public class BR {
  public static final int _all = 0;

  public static final int clickHandler = 1;

  public static final int colorBg = 2;

  public static final int drawable = 3;

  public static final int iconDrawable = 4;

  public static final int isPlaceFromList = 5;

  public static final int item = 6;

  public static final int maneuverIcon = 7;

  public static final int poi = 8;

  public static final int reviewDate = 9;

  public static final int selected = 10;

  public static final int selectedMapType = 11;

  public static final int showCurrentPos = 12;

  public static final int title = 13;

  public static final int travelMode = 14;

  public static final int viewModel = 15;

  public static final int visibility = 16;
}
