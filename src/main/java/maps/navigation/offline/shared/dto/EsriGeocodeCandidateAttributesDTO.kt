/*
 * Holds the attributes of one geocoding candidate as a flat record of 57 mutable properties, 47
 * strings and 10 doubles, with no behavior beyond what a data class generates. Every property is a
 * non-null type with no default, so a caller or deserializer must supply all 57 values, and a
 * missing or null field cannot be represented. The data class modifier builds equals, hashCode,
 * toString, copy and componentN functions from every property, so two instances are equal only
 * when all 57 values match.
 */
package maps.navigation.offline.shared.dto

/**
 * The property names keep their mixed capitals and underscores exactly as written, such as
 * Match_addr and Addr_type, so a mapper that binds by name matches only keys spelled that way.
 * Rank is held as a string, so comparing ranks as text orders them lexicographically, for example
 * "10" sorts before "9". Score, Distance and the coordinate and extent values are doubles, so they
 * compare numerically. Every property is a var, so changing one after the instance is placed in a
 * hash-based set or map changes its hashCode and can make it unreachable there; copy returns a
 * changed instance instead.
 */
data class EsriGeocodeCandidateAttributesDTO (var AddBldg              : String,
                                              var AddNum               : String,
                                              var AddNumFrom           : String,
                                              var AddNumTo             : String,
                                              var AddRange             : String,
                                              var Addr_type            : String,
                                              var BldgName             : String,
                                              var BldgType             : String,
                                              var Block                : String,
                                              var City                 : String,
                                              var Country              : String,
                                              var DisplayX             : Double,
                                              var DisplayY             : Double,
                                              var Distance             : Double,
                                              var District             : String,
                                              var ExInfo               : String,
                                              var LangCode             : String,
                                              var LevelName            : String,
                                              var LevelType            : String,
                                              var Loc_name             : String,
                                              var LongLabel            : String,
                                              var Match_addr           : String,
                                              var MetroArea            : String,
                                              var Nbrhd                : String,
                                              var Phone                : String,
                                              var PlaceName            : String,
                                              var Place_addr           : String,
                                              var Postal               : String,
                                              var PostalExt            : String,
                                              var Rank                 : String,
                                              var Region               : String,
                                              var RegionAbbr           : String,
                                              var Score                : Double,
                                              var Sector               : String,
                                              var ShortLabel           : String,
                                              var Side                 : String,
                                              var StAddr               : String,
                                              var StDir                : String,
                                              var StName               : String,
                                              var StPreDir             : String,
                                              var StPreType            : String,
                                              var StType               : String,
                                              var Status               : String,
                                              var SubAddr              : String,
                                              var Subregion            : String,
                                              var Territory            : String,
                                              var Type                 : String,
                                              var URL                  : String,
                                              var UnitName             : String,
                                              var UnitType             : String,
                                              var X                    : Double,
                                              var Xmax                 : Double,
                                              var Xmin                 : Double,
                                              var Y                    : Double,
                                              var Ymax                 : Double,
                                              var Ymin                 : Double,
                                              var Zone                 : String)
