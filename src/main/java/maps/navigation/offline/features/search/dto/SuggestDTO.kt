/*
 * Holds one mutable suggestion made of text, a magic key and a collection flag.
 */
package maps.navigation.offline.features.search.dto

data class SuggestDTO (
    var isColleciton: Boolean,
    var magicKey: String,
    var text: String
)
