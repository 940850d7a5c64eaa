/*
 * An empty public class with no fields, methods or behaviour.
 */
package maps.navigation.offline;

public class DataBindingInfo {

}
